package unnamed;

/** A bank of the SBP picker: its id (bank + digits) and name. */
public final class BankEntry {
    public final String id;
    public final String name;

    public BankEntry(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
