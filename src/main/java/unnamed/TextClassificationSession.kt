/*
 * Classifies a text selection with the platform TextClassifier and keeps the latest result in a
 * snapshot state holder. classifyText returns early on empty text or a collapsed selection;
 * otherwise it runs the work inside the given scope. classify skips calls whose text and selection
 * match the cached result. The mutex guards only the cache read and write, not the classifier call
 * itself.
 */
package unnamed

import android.app.RemoteAction
import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.Icon
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import java.util.Locale
import kotlin.coroutines.CoroutineContext

open class TextClassificationSession(
    private val scope: CoroutineContext,
    private val context: Context,
    private val settings: SettingsProvider,
    private val localeList: LocaleListSpec?
) : Classifier {
    var classifier: TextClassifier? = null
    val mutex = ItemsMutex()
    val cachedResult: MutableStateHolder<ClassifyResult?> = SnapshotStates.mutableOf(null)
    private val lock = Any()

    suspend fun classify(text: CharSequence, selection: Selection, textClassifier: TextClassifier) {
        mutex.lock()
        try {
            val cached = cachedResult.value
            // Same text and selection were classified already
            if (cached != null && selection == cached.selection && text == cached.text) {
                return
            }
        } finally {
            mutex.unlock(null)
        }
        // The classifier call runs with the mutex released, so two overlapping calls may both
        // classify, and the later write wins.
        val result = buildResult(
            text,
            selection,
            textClassifier.classifyText(
                TextClassification.Request.Builder(text, selection.start, selection.end)
                    .setDefaultLocales(defaultLocales())
                    .build()
            )
        )
        mutex.lock()
        try {
            cachedResult.value = result
        } finally {
            mutex.unlock(null)
        }
    }

    /**
     * Returns one drawable per action, in order, with null where the icon is hidden or absent. For
     * example, three actions where only the second has shouldShowIcon false give icon0, null,
     * icon2.
     */
    fun buildResult(text: CharSequence, selection: Selection, classification: TextClassification): ClassifyResult {
        val size = classification.actions.size
        val icons = ArrayList<Drawable?>(size)
        for (i in 0 until size) {
            val action: RemoteAction = classification.actions[i]
            // The first action always keeps its icon; the others only when they ask for it
            val shown: RemoteAction? = if (i != 0 && !action.shouldShowIcon()) null else action
            var drawable: Drawable? = null
            if (shown != null) {
                val icon: Icon? = shown.icon
                if (icon != null) {
                    drawable = icon.loadDrawable(context)
                }
            }
            icons.add(drawable)
        }
        return ClassifyResult(text, selection, classification, icons)
    }

    /**
     * Uses every entry of localeList, in order, when it is set; otherwise it falls back to only
     * the first entry of the platform's current locales.
     */
    fun defaultLocales(): LocaleList {
        val locales = localeList
        if (locales != null) {
            val list = ArrayList<Locale>()
            for (entry in locales.localeEntries) {
                list.add(entry.locale)
            }
            return LocaleList(*list.toTypedArray())
        }
        return LocaleList(PlatformLocales.delegate.current().localeEntries[0].locale)
    }

    suspend fun classifyText(text: CharSequence, selection: Selection): Any? {
        // Nothing to classify, so Unit is returned without starting any work.
        if (text.length == 0 || selection.collapsed) {
            return Unit
        }
        val task = PendingWork(selection, null, this, text)
        val wrapper = ContextTask(this, task, null, 3.toByte())
        return CoroutineHelpers.runWithin(scope, wrapper)
    }
}
