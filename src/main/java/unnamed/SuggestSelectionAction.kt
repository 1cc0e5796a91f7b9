/*
 * Asks an Android TextClassifier to adjust a selection and returns the suggested range, while also
 * updating the controller's classification. On API 31 and above, if the suggestion carries a
 * classification, it is converted by the controller and stored in its classificationState while
 * holding its mutex. In every other case the controller's classifyText is called with the new
 * range instead.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection

class SuggestSelectionAction(
    /*packed start and end*/
    private val selectionRange: TextRange,
    private val selectionController: SelectionController,
    private val text: CharSequence
) {
    suspend fun suggest(classifier: TextClassifier): TextRange {
        val start = selectionRange.start
        val end = selectionRange.end
        val request = TextSelection.Request.Builder(text, start, end).apply {
            setDefaultLocales(selectionController.currentLocales())
            // Requesting the classification together with the selection is only available from API
            // 31, so older devices skip it.
            if (Build.VERSION.SDK_INT >= 31) {
                setIncludeTextClassification(true)
            }
        }.build()
        val result = classifier.suggestSelection(request)
        val range = TextRange(result.selectionStartIndex, result.selectionEndIndex)
        // A classifier may still return no classification on API 31+, so a null one takes the same
        // path as older devices.
        return if (Build.VERSION.SDK_INT < 31 || result.textClassification == null) {
            selectionController.classifyText(text, range, classifier)
            range
        } else {
            val classificationResult =
                selectionController.buildClassificationResult(text, range, result.textClassification)
            // publish the result while holding the controller's lock
            val mutex = selectionController.mutex
            mutex.lock()
            try {
                selectionController.classificationState.value = classificationResult
            } finally {
                mutex.unlock(null)
            }
            range
        }
    }
}
