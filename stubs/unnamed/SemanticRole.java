// Stand-in for androidx.compose.ui.semantics.Role: its number (3 = RadioButton).
package unnamed;

public final class SemanticRole {
    public final int value;

    public SemanticRole(int value) { this.value = value; }
}
