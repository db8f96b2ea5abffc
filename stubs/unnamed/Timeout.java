// Stand-in for the scroll-range lambdas merged under this name (kinds 10 and 11: value and max value of a range that does not scroll).
package unnamed;

public final class Timeout implements kotlin.jvm.functions.Function0 {
    public Timeout(byte kind) {}

    public Object invoke() { return 0f; }
}
