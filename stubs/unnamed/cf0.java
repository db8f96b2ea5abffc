// Stand-in for androidx.compose.foundation.text.DeadKeyCombiner: the accent of a dead key waiting for its letter (a).
package unnamed;

public class cf0 {
    public Integer a;
}
