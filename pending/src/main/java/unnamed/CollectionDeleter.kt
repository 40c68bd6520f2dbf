/*
 * Deletes a stored collection, then confirms the deletion to the user with a toast. It also passes
 * the same collection id to three other operations. deleteCollection finishes the database work
 * before it replaces any toast already held in FontUtils.cacheRef and clears the back-press
 * callbacks. The other methods send the id through PackedSize, a ScrollFlingController or the DAO.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import com.tordanex.android.R
import java.lang.ref.WeakReference
import java.util.concurrent.CancellationException

class CollectionDeleter(
    private val collectionHolder: CollectionHolder,
    private val collectionId: Long,
    private val callbackHolder: Context,
    private val actionHolder: BackPressureDispatcher?
) {
    suspend fun deleteCollection() {
        val cId = collectionId
        // The deletion runs inside NonCancellableJob and is awaited, so the toast and callback
        // clearing below start only after it returns.
        runWithContext<Unit>(NonCancellableJob) {
            val model = collectionHolder.collectionDao.database.access()
            awaitWithFlags({ deleteCollectionBlock(cId) }, model.db, false, true)
        }

        val message = callbackHolder.getString(R.string.msg_collection_deleted)
        try {
            // Cancel the previously shown toast, if any.
            FontUtils.cacheRef?.get()?.cancel()
        } catch (ignored: Exception) {
        }
        // Only a WeakReference is kept, which is enough for the next call to cancel this toast
        // while it is still reachable.
        FontUtils.cacheRef = WeakReference(
            Toast.makeText(callbackHolder, message, Toast.LENGTH_SHORT)
        )
        FontUtils.cacheRef?.get()!!.show()

        actionHolder?.clearCallbacks()
    }

    suspend fun processCollection() {
        collectionHolder.collectionDao.processCollection(collectionId)
    }

    suspend fun runAction(target: ValueState) {
        try {
            val startX = PackedSize.getWidth(collectionId)
            val startY = PackedSize.getHeight(collectionId)
            val errorValue = ActionRunner.run(callbackHolder, startX, startY)
            target.setValue(errorValue)
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine still stops. Any other failure is only
            // printed, and target keeps its earlier value.
            if (e is CancellationException) {
                throw e
            }
            e.printStackTrace()
        }
    }

    suspend fun animateOffset(viewBox: ScrollFlingController, offsetState: OffsetState, scope: ScrollingScope) {
        val start = viewBox.toMainAxisFloat(collectionId)
        val block = offsetUpdateBlock(offsetState, viewBox, scope, 2)
        OffsetFactory.animateFloatWithDefaults(0f, start, null, block, 12)
    }
}
