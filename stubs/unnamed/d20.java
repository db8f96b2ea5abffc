// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (obfuscated name).
package unnamed;

public abstract class d20 {}
