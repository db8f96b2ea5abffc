// Stand-in holder for kotlin.Unit under another name: the same object.
package unnamed;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE, instance = kotlin.Unit.INSTANCE;
}
