// Stand-in for androidx.compose.ui.text.font.FontWeight under its short name (k = SemiBold).
package unnamed;

public class ax0 extends FontWeightValue {
    public static final ax0 k = new ax0(600);

    public ax0(int weight) { super(weight); }
}
