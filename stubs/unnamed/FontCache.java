// Stand-in for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics (another name of FontHolder).
package unnamed;

public final class FontCache extends FontHolder {
    public FontCache(FontResolver resolver) { super(resolver); }
}
