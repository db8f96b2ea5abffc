// Stand-in for a type the first commit only casts in no-op lambdas (Token).
package unnamed;

public interface Token {}
