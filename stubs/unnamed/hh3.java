// Stand-in holder for kotlin.Unit under its short name: the same object.
package unnamed;

public final class hh3 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
