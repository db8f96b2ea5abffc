/*
 * Read-only map entry that also carries prev and next links and a removed flag, so entries can be
 * chained in both directions while still acting as Map.Entry values. Two entries are equal only
 * when their keys are equal and they hold the very same value object.
 */
package unnamed;

import java.util.Map;

public final class LinkedEntry implements Map.Entry, kotlin.jvm.internal.markers.KMappedMarker {
    public final Object key;
    public final EntryValue value;
    public LinkedEntry prev;
    public boolean removed = false;
    public LinkedEntry next;

    public LinkedEntry(Object key, EntryValue value) {
        this.key = key;
        this.value = value;
    }

    @Override // java.util.Map.Entry
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof LinkedEntry) {
            LinkedEntry linkedEntry = (LinkedEntry) other;
            // Values compare by identity, so two entries with equal but distinct values are
            // unequal.
            if (this.key.equals(linkedEntry.key) && this.value == linkedEntry.value) {
                return true;
            }
        }
        return false;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    @Override // java.util.Map.Entry
    public final int hashCode() {
        // Stays consistent with equals, since identical values share a hash; e.g. key hash 2 and
        // value hash 5 give 67.
        return this.value.hashCode() + (this.key.hashCode() * 31);
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object value) {
        // Always throws, so an entry's value is only ever the one given to the constructor.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final String toString() {
        return "Entry(key=" + this.key + ", value=" + this.value + ')';
    }
}
