// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle.
package unnamed;

public interface TextForeground {
    long color();
}
