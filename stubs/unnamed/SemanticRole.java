// Stand-in for androidx.compose.ui.semantics.Role under another name (3 = RadioButton).
package unnamed;

public final class SemanticRole extends ClickSpec {
    public SemanticRole(int value) { super(value); }
}
