package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The topic route's load (TopicDetailContent): the topic, its child topics (the "parent" links to it) and its
 * verses (topic_ayahs, AyahQuery kind 7), read from the topics database into the store's topic details under the
 * topic's id; a topic already held or loading is not read again, a failed read leaves its message there.
 */
object TopicDetails {
    @JvmStatic
    suspend fun load(store: ResourceStore, topicId: Int) {
        val key = "topic/$topicId"
        if (store.state.value.topicDetails.containsKey(topicId) || !store.claim(key)) return
        val details = try {
            val repository = store.repository
            val row = repository.loadTopicsBatched(listOf(topicId), RelationType.CHILD).firstOrNull()
            val childIds = repository.loadTopicGraph().children[topicId].orEmpty()
                .filter { it.second == RelationType.CHILD }.map { it.first }
            val children = repository.loadTopicsBatched(childIds, RelationType.CHILD).map { TopicInfo(it.id, it.name, 0, 0) }
            val verses = suspendCoroutineUninterceptedOrReturn<Any?> {
                DatabaseUtils.performSuspending(it, AyahQuery(topicId, null, 7), repository.database, true, false)
            } as List<*>
            ItemHandler(false, row?.let { TopicInfo(it.id, it.name, 0, 0) }, children, emptyList<Any>(), verses,
                emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), null)
        } catch (e: CancellationException) {
            store.release(key)
            throw e
        } catch (e: Exception) {
            ItemHandler(false, null, emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(),
                emptyList<Any>(), emptyList<Any>(), e.localizedMessage ?: e.javaClass.simpleName)
        }
        store.update {
            ResourceState.copyWith(this, false, null, null, 0, 0, 0, false, false, 0, 0, 0, false, false,
                LinkedHashMap<Any?, Any?>(topicDetails).apply { put(topicId, details) }, null, 0x7FFF and 8192.inv())
        }
        store.release(key)
    }
}
