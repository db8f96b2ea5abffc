// Stand-in for kotlin.jvm.functions.Function1 under the name a legacy text field's callbacks have (h and sendEvent are invoke).
package unnamed;

public interface Observer extends Lambda1 {
    default Object sendEvent(Object value) { return h(value); }
}
