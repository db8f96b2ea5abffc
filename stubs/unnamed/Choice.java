// Stand-in for androidx.compose.ui.unit.IntSize under the name the size setters cast to (StateSetterLambda 0, 1, 18); PackedSize is the value.
package unnamed;

public interface Choice {}
