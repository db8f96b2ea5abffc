/*
 * Source that builds a list from a two-argument function and a value.
 */
package unnamed;

import java.util.List;

public interface ItemSource extends BaseSource {
   List list(BinaryFunction block, Object value);
}
