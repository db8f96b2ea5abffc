// Stand-in for androidx.datastore.preferences' PreferencesSerializer: writes the preferences (KeyedStore) as a serialized map of name to value.
package unnamed;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.util.LinkedHashMap;
import java.util.Map;

public final class StoreSerializer {
    public static void writeTo(Object data, OutputStream output) throws IOException {
        LinkedHashMap<String, Object> values = new LinkedHashMap<>();
        for (Object entry : ((KeyedStore) data).entries.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            values.put(((Key) e.getKey()).name, e.getValue());
        }
        ObjectOutputStream out = new ObjectOutputStream(output);
        out.writeObject(values);
        out.flush();
    }
}
