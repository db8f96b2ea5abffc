// Stand-in for the unknown value ScreenContinuation keeps across a suspension (its flow field).
package unnamed;

public class SuspendBlock {}
