// Stand-in for a composable lambda (kotlin Function3) that gets a close callback: show is invoke.
package unnamed;

public interface DismissBox extends kotlin.jvm.functions.Function3 {
    default void show(Clock onClose, Object composer, int changed) { invoke(onClose, composer, changed); }
}
