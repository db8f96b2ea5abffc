// Stand-in for a type the first commit only casts in no-op lambdas (PaintScope).
package unnamed;

public interface PaintScope {}
