// Stand-in for Compose's ResourceIdCache: resolved resource values by id.
package unnamed;

import android.util.SparseArray;
import android.util.TypedValue;

public final class ResourceIdCache {
    public final SparseArray<TypedValue> ids = new SparseArray<>();
}
