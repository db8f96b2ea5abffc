// Stand-in for androidx.compose.ui.layout.IntrinsicMinMax (obfuscated).
package unnamed;

public enum IntrinsicMinMax { Min, Max }
