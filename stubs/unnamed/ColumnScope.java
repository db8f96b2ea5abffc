// Stand-in for androidx.compose.foundation.layout.ColumnScope (obfuscated name).
package unnamed;

public interface ColumnScope {}
