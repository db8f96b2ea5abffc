// Stand-in for kotlin.collections.EmptyList under another name (the same object as EmptyLists.EMPTY).
package unnamed;

import java.util.List;

public final class ContactsState {
    public static final List EMPTY = EmptyLists.EMPTY;
}
