// Stand-in for kotlin.jvm.functions.Function1 under the name a legacy text field's callbacks have (h and sendEvent are invoke).
package unnamed;

public interface Observer extends cy0 {
    default Object sendEvent(Object value) { return h(value); }
}
