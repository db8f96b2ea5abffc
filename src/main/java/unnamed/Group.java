package unnamed;

import java.util.List;

/** One device group of the offline guides, as GuideLoader reads it; the guide screen renders it as header, guides, footer. */
public final class Group extends GuideScope {
    public Group(String info, String primary, String secondary, List items) { super(info, primary, secondary, items); }
}
