// Stand-in for a type the first commit only casts in no-op lambdas (Operation).
package unnamed;

public interface Operation {}
