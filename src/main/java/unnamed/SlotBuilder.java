package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Entries a builder lambda adds in one pass; emit hands each to the content block that shows it. */
public final class SlotBuilder {
    public final List<Object> entries = new ArrayList<>();

    public void emit(ContentBlock content, Object composer, int changed) {
        for (Object entry : entries) content.f(entry, composer, changed);
    }
}
