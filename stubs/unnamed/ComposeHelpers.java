// Stand-in holder under another name for ComposeFlags.
package unnamed;

public final class ComposeHelpers extends ComposeFlags {}
