// Stand-in for androidx.compose.runtime.Updater: a node setter runs when the node is new or its value changed.
package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function2;

public final class Updater {
    public static void set(Object setter, Composer composer, Object value) {
        if (composer.inserting || !Objects.equals(composer.currentValue(), value)) {
            composer.updateValue(value);
            composer.record((Function2) setter, value);
        }
    }

    /** The key hash is only for state restoration, which views don't need. */
    public static void applyKeyHash(Composer composer) {}
}
