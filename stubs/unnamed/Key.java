// Stand-in for androidx.datastore.preferences.core.Preferences.Key: a preference name.
package unnamed;

public final class Key {
    public final String name;

    public Key(String name) { this.name = name; }

    @Override public boolean equals(Object o) { return o instanceof Key && ((Key) o).name.equals(name); }
    @Override public int hashCode() { return name.hashCode(); }
}
