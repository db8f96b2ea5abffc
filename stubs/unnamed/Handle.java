// Stand-in for a type the first commit only casts in no-op lambdas (Handle).
package unnamed;

public interface Handle {}
