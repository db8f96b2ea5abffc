// Stand-in for RowKt (another name).
package unnamed;

public final class RowPolicies extends RowKt {}
