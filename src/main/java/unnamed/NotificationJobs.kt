package unnamed

import kotlinx.coroutines.flow.update

/** What the survey's negative or positive answer is about: the chips of step 1, sent as `tags`. */
enum class Category(@JvmField val label: String, @JvmField val tag: String) {
    CONNECTION("Интернет и ТВ", "connection"),
    SUPPORT("Поддержка", "support"),
    PRICE("Цены и оплата", "price"),
    OTHER("Другое", "other");

    companion object {
        @JvmField val all: Iterable<Category> = entries
    }
}

/**
 * Sends the answer to "Вам нравится Пример-Телеком?" (PUT feedback/like-evvera) as one busy
 * action, then shows the result page; the feed the server answers with replaces the survey card.
 */
fun VerificationViewModel.sendFeedback(rating: Sentiment, options: Set<Category>, comment: String, pages: Profile) = processAction {
    val feed = repository.sendLikeFeedback(FeedbackRating.valueOf(rating.name), options.map { it.tag }, comment).map(::ContractEntry)
    stateFlow.update { s -> s.copy(notifications = (feed + (s.notifications as List<ContractEntry>).filter { it.id.startsWith("message:") }).distinctBy { it.id }) }
    pages.select(2)
}
