// Stand-in for androidx.compose.foundation.lazy.LazyListState under the name FeedbackLambda gives it (see GuideColors).
package unnamed;

public final class GuideLayoutScope extends GuideColors {}
