package unnamed;

/**
 * A survey answer button: the choice is kept and the page turned (ActionTask kind 18), to the
 * reasons (step 1), or for "Всё нормально" to the result (step 2), that answer then sent as the
 * submit sends one (DispatchTask kind 5) with no reasons and no comment.
 */
public final class OptionSelectLambda implements Clock {
    public final VerificationViewModel viewModel;
    public final FeedbackRating rating;
    public final MutableState ratingState;
    public final Scope page;
    public final byte kind;

    public OptionSelectLambda(VerificationViewModel viewModel, FeedbackRating rating, MutableState ratingState, Scope page, byte kind) {
        this.viewModel = viewModel;
        this.rating = rating;
        this.ratingState = ratingState;
        this.page = page;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        new ActionTask(rating, ratingState, page, (byte) 18).invoke();
        if (rating == FeedbackRating.NEUTRAL) new DispatchTask(ratingState, viewModel, Success.of(java.util.Collections.emptySet()), Success.of(""), page, (byte) 5).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
