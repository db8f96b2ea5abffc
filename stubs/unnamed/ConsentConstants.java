// Stand-in for a constant the lazy layout reads and never uses (identity unknown).
package unnamed;

public final class ConsentConstants {
    public static final int VALUE = 0;
}
