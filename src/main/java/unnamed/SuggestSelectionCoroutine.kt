/*
 * Asks the platform TextClassifier to widen the given range into a suggested selection, using
 * localeList's default locales. On API 31 and above the same request also asks for a
 * classification. If that arrives, it is wrapped by localeList and stored in its classification
 * state under its mutex. Otherwise the selection is handed to localeList.classify. Either way the
 * suggested range is returned.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import androidx.compose.ui.text.TextRange
import kotlinx.coroutines.sync.withLock

suspend fun TextClassifier.suggestSelectionCoroutine(
    text: CharSequence,
    offset: TextRange,
    localeList: SelectionClassifier
): TextRange {
    val builder = TextSelection.Request.Builder(
        text,
        offset.start,
        offset.end
    )
        .setDefaultLocales(localeList.defaultLocales())
    // Requesting the classification here can save a separate classify call.
    if (Build.VERSION.SDK_INT >= 31) TextClassifierApi31.includeTextClassification(builder)
    val result = suggestSelection(builder.build())
    val selection = TextRange(result.selectionStartIndex, result.selectionEndIndex)
    if (Build.VERSION.SDK_INT < 31 || result.textClassification == null) {
        localeList.classify(text, selection, this)
        return selection
    }
    val textClassification = result.textClassification
    val classification = localeList.createClassification(text, selection, textClassification)
    // The lock orders this write with other code that takes localeList.mutex.
    localeList.mutex.withLock {
        localeList.classification.value = classification
    }
    return selection
}
