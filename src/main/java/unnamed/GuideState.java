package unnamed;

import java.util.List;

/**
 * The data of one guide screen: info is the device group's key (a key of
 * RouterGuides.deviceGroups), items its guides (GuideInfo), primary/secondary its title lines.
 */
public class GuideState extends SubtitleModel {
    public final String info;
    public final List items;

    public GuideState(String info, String primary, String secondary, List items) {
        super(primary, secondary);
        this.info = info;
        this.items = items;
    }
}
