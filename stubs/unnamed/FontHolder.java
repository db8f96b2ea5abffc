// Stand-in for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics: its font resolver and the typefaces it resolved (FontCache is another name).
package unnamed;

public class FontHolder {
    public FontResolver resolver;
    public TypefaceTracker pending;
    public final FontHolder holder = this;
}
