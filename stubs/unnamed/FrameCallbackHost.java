// Stand-in for androidx.compose.runtime.CompositionContext as SchedulerFunctionAdapter names it (owner of scheduleFrameEndCallback, referred to by name only).
package unnamed;

public abstract class FrameCallbackHost {}
