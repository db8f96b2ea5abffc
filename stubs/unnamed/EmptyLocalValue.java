// Stand-in for the unknown default value of LocalDefaults.KEY.
package unnamed;

public final class EmptyLocalValue {
    public static final EmptyLocalValue INSTANCE = new EmptyLocalValue();
}
