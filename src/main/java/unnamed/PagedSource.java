/*
 * Declares two operations: load takes an Integer page and returns a List, and hasMore returns a
 * boolean.
 */
package unnamed;

import java.util.List;

public interface PagedSource {
   List load(Integer page);

   boolean hasMore();
}
