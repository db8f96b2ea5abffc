package unnamed

import kotlinx.coroutines.flow.update

/**
 * Sends the answer to "Вам нравится Пример-Телеком?" (PUT feedback/like-evvera) as one busy
 * action, then shows the result page; the feed the server answers with replaces the survey card.
 */
fun VerificationViewModel.sendFeedback(rating: Sentiment, tags: List<String>, comment: String, pages: Profile) = processAction {
    val feed = repository.sendLikeFeedback(FeedbackRating.valueOf(rating.name), tags, comment).map(::ContractEntry)
    stateFlow.update { s -> s.copy(notifications = (feed + (s.notifications as List<ContractEntry>).filter { it.id.startsWith("message:") }).distinctBy { it.id }) }
    pages.select(2)
}
