// Stand-in for RoundedCornerShapeKt (another name).
package unnamed;

public final class Shapes extends CornerShapes {}
