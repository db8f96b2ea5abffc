// Stand-in for androidx.compose.runtime.DisposableEffectScope: the receiver a DisposableEffect's block gets.
package unnamed;

public class EffectScope {}
