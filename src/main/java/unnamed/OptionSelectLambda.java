package unnamed;

/**
 * A survey answer button: keeps the rating and turns the page, to the reasons (step 1), or for
 * "Всё нормально" straight to the result (step 2), sending that answer at once.
 */
public final class OptionSelectLambda implements rx0 {
    public final VerificationViewModel viewModel;
    public final Sentiment rating;
    public final MutableState ratingState;
    public final Scope page;
    public final byte kind;

    public OptionSelectLambda(VerificationViewModel viewModel, Sentiment rating, MutableState ratingState, Scope page, byte kind) {
        this.viewModel = viewModel;
        this.rating = rating;
        this.ratingState = ratingState;
        this.page = page;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ratingState.setValue(rating);
        if (rating == Sentiment.NEUTRAL) {
            NotificationJobsKt.sendFeedback(viewModel, rating, java.util.Collections.emptyList(), "", page);
        } else {
            page.select((byte) 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
