// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt's delegated-property table (the view stand-in sets properties by key, so it is empty).
package unnamed;

public final class PropertyDefaults {
    public static final PropertyRef[] properties = {};
}
