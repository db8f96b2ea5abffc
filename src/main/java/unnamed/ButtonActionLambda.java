package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** The survey's submit ("Отправить"): the rating, the chosen reasons and the comment go to the server. */
public final class ButtonActionLambda implements rx0 {
    public final MutableState ratingState;
    public final VerificationViewModel viewModel;
    public final MutableState optionsState;
    public final MutableState commentState;
    public final Scope page;
    public final byte kind;

    public ButtonActionLambda(MutableState ratingState, VerificationViewModel viewModel, MutableState optionsState, MutableState commentState, Scope page, byte kind) {
        this.ratingState = ratingState;
        this.viewModel = viewModel;
        this.optionsState = optionsState;
        this.commentState = commentState;
        this.page = page;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        List<String> tags = new ArrayList<>();
        for (Object option : (Set) optionsState.getValue()) tags.add(((ContactRole) option).name());
        NotificationJobsKt.sendFeedback(viewModel, (Sentiment) ratingState.getValue(), tags, (String) commentState.getValue(), page);
        return kotlin.Unit.INSTANCE;
    }
}
