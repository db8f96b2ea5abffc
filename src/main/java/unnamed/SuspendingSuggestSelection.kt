/*
 * Asks a TextClassifier for a suggested selection around the packed startIndex and returns the
 * suggested range as a TextRange. When the SDK is below 31, or the suggestion carries no
 * classification, config.a handles the range (state 2). Otherwise config.b's result is written to
 * config.g between the d and f calls on config.e (state 1). state, offset, lock, savedConfig and
 * pendingValue keep the locals across a suspension, so the resumed q can finish the same path.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SuspendingSuggestSelection(
    val startIndex: Long,
    completion: Continuation<Any?>?,
    val config: PackedTextClassificationSession,
    val text: CharSequence
) : SuspendLambdaAdapter(2, completion), Lambda2 {
    var lock: ItemsMutex? = null
    var savedConfig: PackedTextClassificationSession? = null
    var offset: Long = 0L
    var state: Byte = 0
    /**
     * Holds the TextClassifier from o, and then the classification while in state 1.
     */
    var pendingValue: Any? = null

    override fun g(value: Any?, completion: Any?): Any? {
        val classifier = value as TextClassifier
        return (o(completion as Continuation<Any?>, classifier) as SuspendingSuggestSelection).q(Unit)
    }

    override fun o(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val lambda = SuspendingSuggestSelection(startIndex, completion, config, text)
        lambda.pendingValue = value
        return lambda
    }

    override fun q(result: Any?): Any? {
        val state = this.state
        val range: Long
        val targetConfig: PackedTextClassificationSession
        val mutex: ItemsMutex
        val classification: ClassifyResult?
        if (state.toInt() == 0) {
            ResultKt.throwOnFailure(result)
            val classifier = pendingValue as TextClassifier
            val selection = startIndex
            // TextRange.f and TextRange.e split startIndex into the two bounds given to the
            // request.
            val start = TextRange.f(selection)
            val end = TextRange.e(selection)
            val text = this.text
            val builder = TextSelection.Request.Builder(text, start, end)
            targetConfig = config
            val localeBuilder = builder.setDefaultLocales(targetConfig.c())
            val sdk = Build.VERSION.SDK_INT
            if (sdk >= 31) {
                // Applied to the builder only on API 31 or later.
                TextClassificationApi31.w(localeBuilder)
            }
            val suggested = classifier.suggestSelection(localeBuilder.build())
            // The suggestion's start and end indexes are packed into one Long by TextRanges.a.
            range = TextRanges.a(suggested.selectionStartIndex, suggested.selectionEndIndex)
            val suspended = COROUTINE_SUSPENDED
            // Without a classification from the suggestion, the config classifies the range itself
            if (sdk < 31 || suggested.textClassification == null) {
                // offset and state are set before the call so that a resume in state 2 returns the
                // same range.
                offset = range
                this.state = 2
                if (targetConfig.a(this.text, range, classifier, this) === suspended) {
                    return suspended
                }
                return TextRange(range)
            }
            val textClassification = suggested.textClassification!!
            classification = targetConfig.b(text, range, textClassification)
            mutex = targetConfig.e
            pendingValue = classification
            lock = mutex
            savedConfig = targetConfig
            offset = range
            this.state = 1
            // If d suspends, the resume re-enters q in state 1 and restores range, config, mutex
            // and classification from the fields.
            if (mutex.d(this) === suspended) {
                return suspended
            }
        } else {
            if (state.toInt() != 1) {
                if (state.toInt() == 2) {
                    range = offset
                    ResultKt.throwOnFailure(result)
                    // The result of config.a is only checked for failure and is not returned.
                    return TextRange(range)
                }
                CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            range = offset
            targetConfig = savedConfig!!
            mutex = lock!!
            classification = pendingValue as ClassifyResult?
            ResultKt.throwOnFailure(result)
        }
        try {
            targetConfig.g.setValue(classification)
        } finally {
            // This is in finally, so f(null) runs even if setValue throws.
            mutex.f(null)
        }
        // Every completed path returns the suggested range wrapped in TextRange, never the
        // classification.
        return TextRange(range)
    }
}
