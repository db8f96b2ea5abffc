// Stand-in for androidx.compose.foundation.layout.ColumnScope (content-lambda receiver).
package unnamed;

public interface LayoutScope {}
