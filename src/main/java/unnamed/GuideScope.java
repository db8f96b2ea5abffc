package unnamed;

import java.util.List;

/** The guide screen's data under the name FeedbackLambda gives it (see Group). */
public class GuideScope extends GuideState {
    public GuideScope(String info, String primary, String secondary, List items) { super(info, primary, secondary, items); }
}
