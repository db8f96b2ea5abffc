// Stand-in for kotlin.jvm.functions.Function0 (another name; Clock extends it).
package unnamed;

public interface ClickAction extends kotlin.jvm.functions.Function0 {}
