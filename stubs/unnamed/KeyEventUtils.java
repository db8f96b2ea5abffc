// Stand-in holder under another name for TextFields (render is CoreTextField).
package unnamed;

public final class KeyEventUtils extends TextFields {}
