// Stand-in for androidx.compose.ui.semantics.Role (0 = Button).
package unnamed;

public class ClickSpec {
    public final int value;

    public ClickSpec(int value) { this.value = value; }
}
