// Stand-in for androidx.compose.ui.text.AnnotatedString.Range.
package unnamed;

public class RangeItem {
    public Object item;
    public int start, end;
}
