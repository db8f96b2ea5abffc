// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (another name).
package unnamed;

public class p62 extends ContentPaddingSpec {
    public p62(float start, float top, float end, float bottom) { super(start, top, end, bottom); }
}
