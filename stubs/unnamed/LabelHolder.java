// Stand-in for the modifier-like value ConsentContentLambda kind 1 only null-checks (identity unknown).
package unnamed;

public class LabelHolder {}
