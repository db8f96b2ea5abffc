// Stand-in for a pending/active flag pair that lambdas set (its library counterpart is not known).
package unnamed;

public class FlagHolder {
    public boolean pending, active;
    public boolean value;
}
