// Stand-in for the outlined toString start: a StringBuilder holding the five pieces in order.
package unnamed;

public final class TextBuilders {
    public static StringBuilder of(String a, Object b, String c, Object d, String e) { return new StringBuilder(a).append(b).append(c).append(d).append(e); }
}
