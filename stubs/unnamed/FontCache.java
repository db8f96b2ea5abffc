// Stand-in for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics (another name).
package unnamed;

public class FontCache extends FontHolder {}
