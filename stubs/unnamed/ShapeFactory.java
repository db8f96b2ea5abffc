// Stand-in for RoundedCornerShapeKt (another name).
package unnamed;

public final class ShapeFactory extends CornerShapes {}
