package unnamed

import android.content.Context
import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.tordanex.android.R
import com.tordanex.android.activities.ActivityCollections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The user's collections in the library (HomeRoutes.library), written plainly where the slice composes no cards: the
 * way to the collections list, then each collection as a card, its name and verse count, whose click opens it (the
 * first commit's StateTask kind 16). They are read with their counts by the first commit's query block
 * (ListQueryContinuation mode 0), again each time the screen resumes, so a collection made or filled elsewhere shows.
 */
object CollectionCards {
    private const val QUERY = "SELECT c.*, (SELECT COUNT(*) FROM user_collection_items i WHERE i.collection_id = c.id)" +
        " AS verse_count FROM user_collections c ORDER BY c.sort_index, c.id"

    @JvmStatic
    fun cards(composer: ComposeContent) {
        val context = composer.context
        PlainRows.textRow(context.getString(R.string.my_collections), true,
            { context.startActivity(Intent(context, ActivityCollections::class.java)) }, composer)
        for (card in collections(composer)) {
            composer.startMovableGroup(-1360592612, card.collection.id)
            val count = context.resources.getQuantityString(R.plurals.item_count, card.verseCount, card.verseCount)
            PlainRows.textRow("${card.collection.name}  $count", true, StateTask(context, card, 16), composer)
            composer.endMovableGroup()
        }
    }

    /** The user's collections with their verse counts (none until read). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun collections(composer: ComposeContent): List<CollectionWithCount> {
        val context = composer.context
        val producer: suspend (Any?) -> Unit = { scope ->
            val load: suspend () -> Unit = { (scope as ValueProducerScope).setValue(withContext(Dispatchers.IO) { read(context) }) }
            val owner = context as? LifecycleOwner
            if (owner == null) load() else owner.repeatOnLifecycle(Lifecycle.State.RESUMED) { load() }
        }
        return CoreHelpers.produce(emptyList<CollectionWithCount>(), Unit, producer as Function2<Any?, Any?, Any?>, composer)
            .value as List<CollectionWithCount>
    }

    private suspend fun read(context: Context): Any? {
        val database = DataStores.TYPE_24.getUserDatabase(context)
        val query = QueryContext(QUERY) { }
        return suspendCoroutineUninterceptedOrReturn<Any?> {
            DatabaseUtils.performSuspending(it, ListQueryContinuation(query, database.collectionDao, null, 0), database, true, false)
        }
    }
}
