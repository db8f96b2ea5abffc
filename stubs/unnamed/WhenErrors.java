// Stand-in for the outlined throw of kotlin.NoWhenBranchMatchedException.
package unnamed;

public final class WhenErrors {
    public static void noBranchMatched() { throw new kotlin.NoWhenBranchMatchedException(); }
}
