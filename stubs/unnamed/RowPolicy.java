// Stand-in for androidx.compose.ui.layout.MeasurePolicy (another name).
package unnamed;

public interface RowPolicy extends MeasurePolicy {}
