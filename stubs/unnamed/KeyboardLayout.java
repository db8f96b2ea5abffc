// Stand-in for androidx.compose.ui.text.AnnotatedString: plain text (spans are not drawn by the view stand-in).
package unnamed;

public final class KeyboardLayout {
    public final String text;

    public KeyboardLayout(String text) { this.text = text; }

    @Override public boolean equals(Object o) { return o instanceof KeyboardLayout && text.equals(((KeyboardLayout) o).text); }
    @Override public int hashCode() { return text.hashCode(); }
    @Override public String toString() { return text; }
}
