/*
 * Presents either a regex Matcher's groups or a wrapped List in reverse order as a read-only
 * Kotlin list. The kind field, fixed by the constructor used, picks the behavior in every
 * override. AbstractList derives its searches and iteration from getSize and get, so each override
 * mostly routes to the right view or narrows the accepted element type.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Matcher;

import kotlin.collections.AbstractList;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

public final class GroupListView extends AbstractList {
    /**
     * 0 when built from a Matcher, 1 when built from a List; every override switches on it.
     */
    public final byte kind;
    public final Object matchGroupCollection;

    public GroupListView(List list) {
        this.kind = 1;
        // Calling getClass on a null list throws NullPointerException here, so a null list is
        // rejected at construction.
        list.getClass();
        this.matchGroupCollection = list;
    }

    public GroupListView(Matcher matcher) {
        this.kind = 0;
        this.matchGroupCollection = matcher;
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                // Group 0 is the whole match, so a pattern with 2 capturing groups gives size 3.
                return ((Matcher) this.matchGroupCollection).groupCount() + 1;
            default:
                return ((List) this.matchGroupCollection).size();
        }
    }

    @Override
    public boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                // Every matcher element is a String, so any other type cannot be present and
                // returns false without a search.
                if (!(obj instanceof String)) {
                    return false;
                }
                return super.contains((String) obj);
            default:
                return super.contains(obj);
        }
    }

    @Override
    public final Object get(int i) {
        switch (this.kind) {
            case 0:
                String group = ((Matcher) this.matchGroupCollection).group(i);
                // A group that did not take part in the match gives an empty string instead of
                // null.
                return group == null ? "" : group;
            default:
                List list = (List) this.matchGroupCollection;
                // Valid indices run from 0 to size - 1, and anything else throws with that range
                // in the message. For example, with size 3, index 0 reads the wrapped list's
                // element 2, and index 2 reads element 0.
                if (i < 0 || i > CollectionsKt.getLastIndex(this)) {
                    throw new IndexOutOfBoundsException(new StringBuilder("Element index ").append(i).append(" must be in range [").append(new IntRange(0, CollectionsKt.getLastIndex(this))).append("].").toString());
                }
                // Reversed view over the wrapped list.
                return list.get(CollectionsKt.getLastIndex(this) - i);
        }
    }

    @Override
    public int indexOf(Object obj) {
        switch (this.kind) {
            case 0:
                // Same String-only narrowing as contains: a non-String gives -1 without scanning.
                if (!(obj instanceof String)) {
                    return -1;
                }
                return super.indexOf((String) obj);
            default:
                return super.indexOf(obj);
        }
    }

    @Override
    public Iterator iterator() {
        switch (this.kind) {
            // For the List view, iteration uses AbstractList's index-based list iterator, which
            // reads through get and so returns the wrapped elements last to first.
            case 1:
                return super.listIterator(0);
            default:
                return super.iterator();
        }
    }

    @Override
    public int lastIndexOf(Object obj) {
        switch (this.kind) {
            case 0:
                if (!(obj instanceof String)) {
                    return -1;
                }
                return super.lastIndexOf((String) obj);
            default:
                return super.lastIndexOf(obj);
        }
    }

    @Override
    public ListIterator listIterator() {
        switch (this.kind) {
            case 1:
                return super.listIterator(0);
            default:
                return super.listIterator();
        }
    }

    @Override
    public ListIterator listIterator(int i) {
        switch (this.kind) {
            case 1:
                return super.listIterator(i);
            default:
                return super.listIterator(i);
        }
    }
}
