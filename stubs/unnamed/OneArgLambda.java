// Stand-in for kotlin.jvm.functions.Function1 (another name of AutofillAction).
package unnamed;

public interface OneArgLambda extends AutofillAction {}
