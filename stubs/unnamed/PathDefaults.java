// Stand-in for VectorKt.DefaultFillType (another name).
package unnamed;

public final class PathDefaults extends VectorDefaults {}
