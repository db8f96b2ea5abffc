// Stand-in for javac/kotlinc string concatenation helpers.
package unnamed;

public final class StringConcat {
    public static String join(Object... parts) {
        StringBuilder b = new StringBuilder();
        for (Object p : parts) b.append(p);
        return b.toString();
    }
}
