// Stand-in for play-services' parcel helper that reads an optional Parcelable from a binder reply.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableReader {
    /** A 0 marker means no object was written. */
    public static Object a(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }
}
