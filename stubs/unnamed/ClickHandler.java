// Stand-in for androidx.compose.ui.semantics.Role (1 = Checkbox) of a toggleable row.
package unnamed;

public final class ClickHandler {
    public final int value;

    public ClickHandler(int value) { this.value = value; }
}
