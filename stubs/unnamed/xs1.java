// Stand-in for androidx.compose.ui.layout.MeasureScope (obfuscated).
package unnamed;

public interface xs1 extends vb1 {}
