package unnamed;

import android.content.Context;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

/** The consent texts of the contract-data form; a null one falls back to the built-in wording. */
public final class ConsentContent {
    /** The texts bundled with the app. */
    public static final String FILE = "consents.json";

    public final String primaryText;
    public final String secondaryText;

    public ConsentContent(String primaryText, String secondaryText) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    /** The bundled texts, or null when they can't be read (the form then asks to update the app). */
    public static ConsentContent read(Context context) {
        try (InputStream in = context.getAssets().open(FILE)) {
            JSONObject texts = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            return new ConsentContent(texts.optString("primaryText", null), texts.optString("secondaryText", null));
        } catch (Exception unreadable) {
            return null;
        }
    }
}
