// Stand-in for androidx.compose.ui.platform.InspectableValueKt.NoInspectorInfo.
package unnamed;

public final class PlaceholderDefaults {
    public static final Placeholder DEFAULT = info -> kotlin.Unit.INSTANCE;
}
