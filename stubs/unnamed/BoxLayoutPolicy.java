// Stand-in for androidx.compose.ui.layout.MeasurePolicy (another name).
package unnamed;

public interface BoxLayoutPolicy extends MeasurePolicy {}
