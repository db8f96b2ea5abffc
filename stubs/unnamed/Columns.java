// Stand-in for ColumnKt (another name).
package unnamed;

public final class Columns extends ColumnKt {}
