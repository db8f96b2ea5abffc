// Stand-in for the receiver scope of ConsentContentLambda kind 1 (identity unknown): a column's content scope.
package unnamed;

public interface LabelScope {}
