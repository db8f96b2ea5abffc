// Stand-in for androidx.compose.runtime.Applier over the stand-in's nodes: d is down (into a child node); apply runs a node setter on the current node.
package unnamed;

import java.util.ArrayDeque;

public class Applier implements Output {
    final ArrayDeque<Object> path = new ArrayDeque<>();

    public Applier(Object root) { path.push(root); }

    public void d(Object node) { path.push(node); }
    public void up() { path.pop(); }
    public void apply(BinaryFunction block, Object value) { block.invoke(path.peek(), value); }
}
