// Stand-in for androidx.compose.foundation.text.DeadKeyCombiner: the accent of a dead key waiting for its letter (a).
package unnamed;

public class DeadKeyCombiner {
    public Integer a;
}
