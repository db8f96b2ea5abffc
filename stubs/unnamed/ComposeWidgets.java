// Stand-in for SpacerKt (another name).
package unnamed;

public final class ComposeWidgets extends Spacers {}
