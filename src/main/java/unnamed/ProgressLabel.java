package unnamed;

/** The trailing slot of a status row (Delay.StatusRow): a composable (composer, changed) showing the state's label. */
public interface ProgressLabel extends kotlin.jvm.functions.Function2 {}
