// Stand-in for androidx.compose.ui.text.TextStyle under another name; copy keeps the style (locale lists don't change a TextView's look here).
package unnamed;

public class TextStyleData extends TextStyle {
    public TextStyleData(long color, long fontSize, FontWeightValue fontWeight, long lineHeight, TextAlignValue textAlign) { super(color, fontSize, fontWeight, lineHeight, textAlign); }

    public static TextStyleData copy(TextStyleData style, long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily, long letterSpacing, Object localeList,
            long background, Object decoration, int changed, int defaults) {
        return style;
    }
}
