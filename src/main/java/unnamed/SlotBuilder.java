package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Entries a builder lambda adds, then composed one after another by the given content. */
public final class SlotBuilder {
    public final List entries = new ArrayList();

    public void emit(ContentBlock content, Object composer, int changed) {
        for (Object entry : entries) content.invoke(entry, composer, changed);
    }
}
