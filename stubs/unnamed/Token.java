// Stand-in for a type the app only casts in no-op lambdas (Token).
package unnamed;

public interface Token {}
