package unnamed;

/**
 * A chat list entry: removed by its id, its value handed back by a suspend lambda.
 */
public class ItemEntry {
    public final String id;
    public final Object value;

    public ItemEntry(String id, Object value) {
        this.id = id;
        this.value = value;
    }
}
