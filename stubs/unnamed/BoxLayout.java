// Stand-in for BoxKt (another name).
package unnamed;

public final class BoxLayout extends BoxKt {}
