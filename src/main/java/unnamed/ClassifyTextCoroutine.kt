/*
 * Runs one of two suspend bodies chosen by variant; each is started through g, which makes a fresh
 * instance via o, stores g's argument in classifier and calls q(Unit). Variant 0 passes the text,
 * position and TextClassifier to the session's a. Variant 1 passes the result of h(position),
 * together with a RenameConfirmButton block built from the FloatRef, converter and dispatcher, to
 * KeyEventHelpers.o. q returns COROUTINE_SUSPENDED when that call suspends and Unit otherwise,
 * including after a resume.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Suspend block with two variants: classifying text with a [TextClassifier] (0)
 * and animating from 0 to the converted position (1).
 */
class ClassifyTextCoroutine : SuspendLambdaAdapter, Lambda2 {
    /**
     * Set before the suspending call; when q is entered again with it true, it only checks the
     * result for failure and returns Unit.
     */
    var started: Boolean = false
    /**
     * Holds the value given to g: a TextClassifier for variant 0, a ScrollDispatcher for variant 1.
     */
    var classifier: Any? = null
    val variant: Byte
    /**
     * `input` is the PackedTextClassificationSession source for variant 0 and the ScrollingLogic converter for variant 1. `text` is the
     * char sequence for variant 0 and the FloatRef for variant 1.
     */
    val input: Any?
    val text: Any?
    val position: Long

    /**
     * The order of the parameters is what separates this constructor (variant 0) from the one
     * taking an ScrollingLogic first (variant 1).
     */
    constructor(position: Long, completion: Continuation<Any?>, source: PackedTextClassificationSession, text: CharSequence) : super(2, completion) {
        // Variant 0 is fixed by this constructor; o calls it again for every run of a variant 0
        // template.
        variant = 0
        input = source
        this.text = text
        this.position = position
    }

    override fun g(value: Any?, completion: Any?): Any? {
        val variant = this.variant
        val unit = Unit
        when (variant.toInt()) {
            0 -> {
                val textClassifier = value as TextClassifier
                return (o(completion as Continuation<Any?>, textClassifier) as ClassifyTextCoroutine).q(unit)
            }
            else -> {
                val receiver = value as ScrollDispatcher
                return (o(completion as Continuation<Any?>, receiver) as ClassifyTextCoroutine).q(unit)
            }
        }
    }

    /**
     * The new instance copies position, input and text from this one, and g's argument goes into
     * classifier, so one template can run with a different classifier or dispatcher each time.
     */
    override fun o(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val variant = this.variant
        val text = this.text
        val input = this.input
        when (variant.toInt()) {
            0 -> {
                val source = input as PackedTextClassificationSession
                val sequence = text as CharSequence
                val coroutine = ClassifyTextCoroutine(position, completion, source, sequence)
                coroutine.classifier = value
                return coroutine
            }
            else -> {
                val coroutine = ClassifyTextCoroutine(input as ScrollingLogic, position, text as FloatRef, completion)
                coroutine.classifier = value
                return coroutine
            }
        }
    }

    override fun q(result: Any?): Any? {
        val variant = this.variant
        var outcome: Any? = Unit
        val text = this.text
        val suspended = COROUTINE_SUSPENDED
        val input = this.input
        when (variant.toInt()) {
            0 -> {
                val wasStarted = started
                if (wasStarted) {
                    if (wasStarted) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val textClassifier = classifier as TextClassifier
                    val source = input as PackedTextClassificationSession
                    val sequence = text as CharSequence
                    started = true
                    // A return value of a other than COROUTINE_SUSPENDED is discarded, and the
                    // block completes with Unit.
                    if (source.a(sequence, position, textClassifier, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val converter = input as ScrollingLogic
                val wasStarted = started
                if (wasStarted) {
                    if (wasStarted) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val receiver = classifier as ScrollDispatcher
                    // target is whatever h returns for this position; it is passed between two
                    // 0.0f arguments.
                    val target = converter.h(position)
                    val ref = text as FloatRef
                    // The FloatRef held in text is shared with each block built here.
                    val block = RenameConfirmButton(ref, converter, receiver, 14)
                    started = true
                    // As in variant 0, only COROUTINE_SUSPENDED is passed on; any other return
                    // value becomes Unit.
                    if (KeyEventHelpers.o(0.0f, target, 0.0f, FoundationHelpers.X(0.0f, 0.0f, null, 7), block, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }

    /**
     * Builds variant 1; the FloatRef is stored in text and the converter in input.
     */
    constructor(converter: ScrollingLogic, position: Long, ref: FloatRef, completion: Continuation<Any?>) : super(2, completion) {
        variant = 1
        input = converter
        this.position = position
        text = ref
    }
}
