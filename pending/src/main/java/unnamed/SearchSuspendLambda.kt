/*
 * Runs one of two unrelated suspend bodies chosen by kind, and reads the untyped constructor
 * values as different types for each. Kind 0 scrolls a list so that a requested verse comes into
 * view, then returns Unit. Every other kind runs executeSearch with the query and returns its
 * result.
 */
package unnamed

import android.content.Context
import java.io.Serializable
import java.util.concurrent.ConcurrentHashMap

internal class SearchSuspendLambda(
    private val kind: Byte,
    private val force: Boolean,
    private val request: Serializable?,
    private val context: Any?,
    private val cache: Any?,
    private val settings: Any?,
    private val query: Any?
) {
    suspend operator fun invoke(hasViewScope: HasView): Any? = when (kind) {
        0.toByte() -> {
            val focusController = cache as Controller
            val targetPayload = request as Request
            val feedItems = context as List<Any?>
            val blockedTopRatio = settings as ValueState<Float?>
            val scrollRequested = query as ValueState<Boolean>

            // Nothing happens while blockedTopRatio holds a value. A scroll also needs
            // scrollRequested, force and a ready target all to be true.
            if (blockedTopRatio.value == null) {
                val shouldCenterTarget = scrollRequested.value &&
                    force &&
                    targetPayload.isReady()

                if (shouldCenterTarget) {
                    // Only AnnotatedItem entries whose ayah matches both surah and verse count.
                    // indexOfFirst gives -1 when none matches, which skips the scroll.
                    val targetIndex = feedItems.indexOfFirst { item ->
                        item is AnnotatedItem &&
                            item.holder.ayah.surah == targetPayload.surah &&
                            item.holder.ayah.verse == targetPayload.verse
                    }

                    if (targetIndex >= 0) {
                        val items = focusController.items()
                        val total = items.total
                        val offset = items.offset
                        val itemInfo = items.visibleItems.firstOrNull { it.index == targetIndex }
                        // Fully visible only when the item lies between offset and total
                        val isVisible = itemInfo != null &&
                            itemInfo.offset >= offset &&
                            itemInfo.offset + itemInfo.size <= total
                        if (!isVisible) {
                            // The scroll offset is minus a fifth of the span between offset and
                            // total: offset 100 and total 1100 give -200.
                            focusController.scrollToItem(
                                targetIndex,
                                -((total - offset) / 5)
                            )
                        }
                    }
                }
            }

            Unit
        }

        else -> {
            // A null request returns null without searching, and a request of any other type makes
            // the cast throw.
            val q = request as Query? ?: return null

            executeSearch(
                context as Context,
                q,
                cache as ConcurrentHashMap<String, String>,
                settings as ContentColors,
                query as String,
                force
            )
        }
    }
}
