// Stands in for Compose foundation's text smart-selection parts: a selected range and the selection controller's classification state.
package unnamed

import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.sync.Mutex

data class TextRange(val start: Int, val end: Int)

/** Keeps the last classification of a selection, published under [mutex]. */
class SelectionController(val locales: LocaleList) {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var selected: Any? = null
    val mutex = Mutex()
    val classificationState = SnapshotState(null)

    fun currentLocales(): LocaleList = locales

    fun buildClassificationResult(text: CharSequence, range: TextRange, classification: TextClassification?): Any =
        Pair(range, classification)

    suspend fun classifyText(text: CharSequence, range: TextRange, classifier: TextClassifier) {
        val request = TextClassification.Request.Builder(text, range.start, range.end).setDefaultLocales(locales).build()
        val result = buildClassificationResult(text, range, classifier.classifyText(request))
        mutex.lock()
        try {
            classificationState.value = result
        } finally {
            mutex.unlock(null)
        }
    }
}
