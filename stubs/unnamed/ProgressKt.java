// Stand-in for ProgressIndicatorKt (another name).
package unnamed;

public final class ProgressKt extends ProgressIndicators {}
