// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (another name).
package unnamed;

public class ContentPadding extends ContentPaddingSpec {
    public ContentPadding(float start, float top, float end, float bottom) { super(start, top, end, bottom); }
}
