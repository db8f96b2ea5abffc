// Stand-in for androidx.compose.ui.graphics.ColorKt under another name.
package unnamed;

public final class ColorKt extends Color {
    ColorKt() { super(0L); }
}
