package unnamed

// Reads events until one of them ends the wait, following the tracked candidate across
// releases and keeping [fallback] on the candidate that carries the tracked id.
class SelectionResolver(
    private val flag: FlagHolder,
    private val selected: Ref<Candidate>,
    private val fallback: Ref<Candidate?>,
) {
    /**
     * Each pass awaits one Main event and then one Final event, even when the Main event has
     * already ended the wait.
     */
    suspend fun resolve(scope: AnimationScope) {
        var finished = false
        while (!finished) {
            val initialResult = scope.awaitEvent(CallStage.Main)
            if (initialResult.changes.all { candidate -> candidate.isUp() }) {
                finished = true
            }

            val requiresStop = initialResult.changes.any { candidate ->
                candidate.isConsumed() || candidate.isOutside(scope.owner.size, scope.padding())
            }
            if (requiresStop) {
                finished = true
            }

            if (initialResult.type == 2) {
                // Event type 2 ends the wait and is reported through the flag
                flag.value = true
                finished = true
            }

            // A candidate consumed in the final pass also ends the wait
            val finalResult = scope.awaitEvent(CallStage.Final)
            if (finalResult.changes.any { candidate -> candidate.isConsumed() }) {
                finished = true
            }

            // Read before the tracked candidate is replaced, so the check uses the id tracked when
            // this event arrived.
            val isIdentical = initialResult.isUpFor(selected.value.id)
            if (isIdentical) {
                // The tracked candidate went up: move on to another pressed one, if any
                val firstVisible = initialResult.changes.firstOrNull { candidate ->
                    candidate.pressed
                }
                if (firstVisible != null) {
                    // Both refs get the same candidate, so later passes follow its id.
                    selected.value = firstVisible
                    fallback.value = firstVisible
                } else {
                    finished = true
                }
            } else {
                val activeCandidate = initialResult.changes.firstOrNull { candidate ->
                    candidate.id == selected.value.id
                }
                // Becomes null when no change in this event carries the tracked id.
                fallback.value = activeCandidate
            }
        }
    }
}
