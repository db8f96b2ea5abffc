// Stand-in for androidx.compose.runtime.SnapshotStateKt (mutableStateOf) under the names the view models call, and MaterialTheme's colorScheme/typography getters; an icon cache.
package unnamed;

import java.util.Objects;

public final class StateFactory {
    /** Icons.Outlined.PhotoLibrary, built by its first user. */
    public static VectorIcon cachedIcon;

    public static <T> TypedState<T> newState(T value) { return new TypedState<>(value); }

    public static <T> TypedState<T> mutableState(T value) { return new TypedState<>(value); }

    /** MaterialTheme.colorScheme and MaterialTheme.typography, under the full names. */
    public static ColorScheme colors(Composer composer) { return new ColorScheme((BaseColorScheme) composer.consume(ColorSchemeKt.a)); }

    public static Typography typography(Composer composer) { return new Typography((MaterialTypography) composer.consume(LocalTypography.a)); }

    /** A MutableState of T: a write of a different value schedules one recomposition. */
    public static final class TypedState<T> {
        private T value; // private: Kotlin callers in this package would write a visible field directly, past setValue

        TypedState(T value) { this.value = value; }

        public T getValue() { return value; }

        public void setValue(T value) {
            if (Objects.equals(this.value, value)) return;
            this.value = value;
            ComposeHost.scheduleRecompose();
        }
    }
}
