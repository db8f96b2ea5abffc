// Stand-in for kotlin.jvm.functions.Function0 (another name; run, a and create are invoke).
package unnamed;

public interface Clock extends ClickAction, Callback, ContentProvider {
    default Object run() { return invoke(); }
    default Object a() { return invoke(); }
    default Object create() { return invoke(); }
}
