// Stand-in for kotlin.jvm.functions.Function0 returning a Rect (bounds provider).
package unnamed;

public interface RectSource extends Clock {}
