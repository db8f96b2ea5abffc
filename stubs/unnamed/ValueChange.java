// Stand-in for kotlin.jvm.functions.Function1 (another name: a field's onValueChange).
package unnamed;

public interface ValueChange extends AutofillAction {}
