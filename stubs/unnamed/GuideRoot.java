// Stand-in for an icon button's composable content under the name GuideLambda kind 2 gives it (identity unsure: nothing builds kind 2).
package unnamed;

public interface GuideRoot extends kotlin.jvm.functions.Function2 {}
