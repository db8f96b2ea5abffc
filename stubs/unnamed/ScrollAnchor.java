// Stand-in for an unidentified library list anchor.
package unnamed;

public class ScrollAnchor {
    public int index;
}
