// Stand-in for RowKt (another name).
package unnamed;

public final class Rows extends RowKt {}
