// Stand-in for the Compose frame-end scheduler interface that SchedulerFunctionAdapter adapts a CompositionContext to; nothing calls through it here.
package unnamed;

public interface FrameEndCallbackScheduler {}
