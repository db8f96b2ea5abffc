// Stand-in for a library int box (kotlin Ref.IntRef shape, field named value).
package unnamed;

public class IntHolder {
    public int value;
}
