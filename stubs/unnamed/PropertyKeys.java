// Stand-in for androidx.compose.ui.semantics.SemanticsProperties' keys (by name).
package unnamed;

public class PropertyKeys {
    public static final String text = "Text", title = "PaneTitle", count = "CollectionInfo", scroll = "VerticalScrollAxisRange", heading = "Heading", contentDescription = "ContentDescription";
}
