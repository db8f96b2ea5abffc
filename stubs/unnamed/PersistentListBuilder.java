// Stand-in for the Compose runtime's copy of kotlinx.collections.immutable PersistentList.Builder: a mutable list; c() builds the persistent list.
package unnamed;

import java.util.List;

public interface PersistentListBuilder extends List {
    AbstractPersistentList c();
}
