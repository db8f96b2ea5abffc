// Stand-in for androidx.compose.foundation.layout.FillElement: fill the parent's width, height or both.
package unnamed;

public final class FillElement extends FillModifier {
    public static final FillElement WIDTH = new FillElement(true, false), HEIGHT = new FillElement(false, true), SIZE = new FillElement(true, true);

    FillElement(boolean width, boolean height) { super(EMPTY, n -> { if (width) n.width = ViewNode.FILL; if (height) n.height = ViewNode.FILL; }); }
}
