// Stand-in for RowKt (another name).
package unnamed;

public final class RowMeasure extends RowKt {}
