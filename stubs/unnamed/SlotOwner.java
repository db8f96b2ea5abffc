// Stand-in for a library owner of a packed slot counter (counterpart not identified).
package unnamed;

public class SlotOwner {
    public final PackedCounter counter = new PackedCounter();
}
