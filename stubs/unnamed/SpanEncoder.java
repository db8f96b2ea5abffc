// Stand-in for androidx.compose.ui.platform.EncodeHelper: writes span values into a Parcel.
package unnamed;

import android.os.Parcel;

public class SpanEncoder {
    public Object parcel;
    public SpanEncoder(byte kind, boolean unused) {}
    public void writeByte(byte b) { ((Parcel) parcel).writeByte(b); }
    public void writeFloat(float f) { ((Parcel) parcel).writeFloat(f); }
    public void writeTextUnit(long unit) { ((Parcel) parcel).writeLong(unit); }
}
