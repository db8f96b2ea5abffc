// Stand-in for androidx.compose.ui.Alignment.Companion under its short name (l TopStart, q Top, r CenterVertically, t Start).
package unnamed;

public final class n31 {
    public static final Alignment l = Alignment.TOP_START, q = Alignment.TOP_ALIGN, r = Alignment.CENTER_V, t = Alignment.START_ALIGN;
}
