/*
 * Hands the stored text and stamp to the holder's classify, using the classifier supplied when
 * invoked.
 */
package unnamed

import android.view.textclassifier.TextClassifier

internal class ClassifyText(private val stamp: Long, private val holder: TextClassifierHolder, private val text: CharSequence) {
    suspend operator fun invoke(classifier: TextClassifier) { holder.classify(text, stamp, classifier) }
}
