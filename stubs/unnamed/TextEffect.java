// Stand-in for androidx.compose.ui.text.font.FontWeight under another name: the named weights.
package unnamed;

public final class TextEffect extends FontWeightValue {
    public static final TextEffect normal = new TextEffect(400), medium = new TextEffect(500), bold = new TextEffect(700);

    TextEffect(int weight) { super(weight); }
}
