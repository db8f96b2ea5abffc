// Stand-in for a type the app only casts in no-op lambdas (PaintScope).
package unnamed;

public interface PaintScope {}
