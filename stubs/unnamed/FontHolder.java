// Stand-in for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics: the font resolver and the typefaces that may still change.
package unnamed;

public class FontHolder {
    public final Object resolver;
    public FontTracker pending;
    public final Object holder = this;
    public FontHolder(FontResolver resolver) { this.resolver = resolver; }
}
