// Stand-in for androidx.compose.ui.text.AnnotatedString: plain text, no span styles.
package unnamed;

import java.util.ArrayList;

public class AnnotatedText {
    public final String text;
    public final ArrayList spanStyles = null;
    public AnnotatedText(String text) { this.text = text; }
}
