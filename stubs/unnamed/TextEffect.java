// Stand-in for androidx.compose.ui.text.font.FontWeight under the name Text callers and SpanStyle use.
package unnamed;

public final class TextEffect extends FontWeightValue {
    public static final TextEffect normal = new TextEffect(400), medium = new TextEffect(500), bold = new TextEffect(700);

    public TextEffect(int weight) { super(weight); }
}
