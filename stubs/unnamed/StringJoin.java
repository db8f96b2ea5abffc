// Stand-in for an outlined two-part string concatenation.
package unnamed;

public final class StringJoin {
    public static String concat(String a, String b) { return a + b; }
}
