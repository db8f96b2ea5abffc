package unnamed;

import java.util.List;

/** One offline guide: key (also the name of its illustration), title and its steps in order. */
public final class GuideInfo {
    public final String key;
    public final String title;
    public final List steps;

    public GuideInfo(String key, String title, List steps) {
        this.key = key;
        this.title = title;
        this.steps = steps;
    }
}
