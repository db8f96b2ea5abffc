// Stand-in for Compose foundation's text-classification pieces: TextRange boxed (TextRange, Selection; TextRanges.a packs it), the API-31 request flag (TextClassificationApi31), the classification result (ClassifyResult), mutableStateOf (SnapshotStates), the platform locales (PlatformLocales), the session's settings and interface, its classifier task (ContextTask kind 3) and the session over packed ranges (PackedTextClassificationSession).
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

data class TextRange(@JvmField val packed: Long) {
    val start get() = f(packed)
    val end get() = e(packed)
    val collapsed get() = start == end

    companion object {
        @JvmStatic fun f(range: Long) = (range shr 32).toInt()
        @JvmStatic fun e(range: Long) = range.toInt()
    }
}
typealias Selection = TextRange

object TextRanges {
    @JvmStatic fun a(start: Int, end: Int) = TextRangeKt.textRange(start, end)
}

object TextClassificationApi31 {
    @JvmStatic fun w(builder: TextSelection.Request.Builder): TextSelection.Request.Builder = builder.setIncludeTextClassification(true)
}

class ClassifyResult(val text: CharSequence, val selection: Selection, val classification: TextClassification, val icons: List<Drawable?>)

object SnapshotStates {
    @Suppress("UNCHECKED_CAST")
    fun <T> mutableOf(value: T): MutableStateHolder<T> = Success.of(value) as MutableStateHolder<T>
}

object PlatformLocales {
    val delegate = this

    fun current() = LocaleListSpec(android.os.LocaleList.getDefault().toLanguageTags().split(',').map { LocaleSpec(it) })
}

interface SettingsProvider

interface Classifier

/** Kind 3: runs [task] with the session's classifier (the platform's no-op one until its owner sets one). */
class ContextTask(private val session: TextClassificationSession, private val task: PendingWork, completion: Continuation<Any?>?, kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = task.classify(session.classifier ?: TextClassifier.NO_OP)
}

/** The session as the classify coroutines call it, the selection packed in a Long: a classify, b buildResult, c defaultLocales, e the mutex, g the cached result. */
class PackedTextClassificationSession(scope: CoroutineContext, context: Context, settings: SettingsProvider, localeList: LocaleListSpec?) :
    TextClassificationSession(scope, context, settings, localeList) {
    fun a(text: CharSequence, range: Long, classifier: TextClassifier, completion: Continuation<Any?>): Any? = cps(completion) { classify(text, TextRange(range), classifier) }

    fun b(text: CharSequence, range: Long, classification: TextClassification) = buildResult(text, TextRange(range), classification)

    fun c() = defaultLocales()

    val e get() = mutex
    val g get() = cachedResult
}
