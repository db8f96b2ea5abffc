// Stand-in for material3 TypographyKt.LocalTypography (short name).
package unnamed;

public final class yf3 {
    public static final gn0 a = new gn0(wf3.DEFAULT, (byte) 0);
}
