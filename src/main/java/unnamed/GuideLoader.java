package unnamed;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Producer of the offline guides (kind 17): reads the bundled assets/guides/guides.json, one array
 * of guides per device group key, into Groups in the order of RouterGuides.deviceGroups, titled
 * from there. An unreadable file gives an empty list, which the sections show as an error.
 */
public final class GuideLoader implements Lambda2 {
    public static final String FILE = "guides/guides.json";
    public final Context context;
    public final byte kind;

    public GuideLoader(Context context, kotlin.coroutines.Continuation continuation, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object g(Object producer, Object continuation) {
        ((MutableState) producer).setValue(read(context));
        return kotlin.Unit.INSTANCE;
    }

    static List read(Context context) {
        ArrayList groups = new ArrayList();
        try (InputStream in = context.getAssets().open(FILE)) {
            JSONObject all = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            for (Object e : RouterGuides.deviceGroups.entrySet()) {
                String key = (String) ((Map.Entry) e).getKey();
                KeyValue title = (KeyValue) ((Map.Entry) e).getValue();
                JSONArray guides = all.getJSONArray(key);
                ArrayList items = new ArrayList();
                for (int i = 0; i < guides.length(); i++) {
                    JSONObject guide = guides.getJSONObject(i);
                    JSONArray steps = guide.getJSONArray("steps");
                    ArrayList texts = new ArrayList();
                    for (int k = 0; k < steps.length(); k++) texts.add(steps.getString(k));
                    items.add(new GuideInfo(guide.getString("key"), guide.getString("title"), texts));
                }
                groups.add(new Group(key, (String) title.label, (String) title.detail, items));
            }
        } catch (Exception unreadable) {
            return ContactsState.EMPTY;
        }
        return groups;
    }
}
