// Stand-in for RowKt (another name).
package unnamed;

public final class RowLayout extends RowKt {}
