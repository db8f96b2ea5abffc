// Stand-in for androidx.compose.ui.semantics.SemanticsActions' keys (by name): the primary action is the long-press one.
package unnamed;

public final class ActionKeys extends PropertyKeys {
    public static final String primaryAction = "OnLongClick";
}
