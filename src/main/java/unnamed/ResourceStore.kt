package unnamed

import androidx.lifecycle.ViewModel
import com.tordanex.android.db.TopicsDatabase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * View model of the topic browser (ontology / thematic trees, topic details, search).
 * Holds the topics UI state ([ResourceState], labelled TopicsUiState) over the topics
 * [repository], and the set of keys whose loads are running so one key never loads twice.
 */
class ResourceStore(val repository: ResourceRepository) : ViewModel() {

    /** Mutable state; loaders (ModelRefresher, ResourceLoadCoroutine) write it through update. */
    val uiState: MutableStateFlow<ResourceState> = MutableStateFlow(emptyState())

    /** Read side of [uiState] for the screens (Java callers read `state.getValue()`). */
    @JvmField
    val state: StateFlow<ResourceState> = uiState.asStateFlow()

    /** Keys with a load in flight; callers add/remove under `synchronized(loadingKeys)`. */
    @JvmField
    val loadingKeys: MutableSet<String> = LinkedHashSet()

    /** Same set as [loadingKeys], under the name the Kotlin loaders use. */
    val inFlight: MutableSet<String> get() = loadingKeys

    /** The database the list queries run on (the repository's topics database). */
    val dataSource: TopicsDatabase get() = repository.database

    /** Atomically replaces the state with [transform] applied to the current one. */
    fun update(transform: ResourceState.() -> ResourceState) {
        uiState.update { it.transform() }
    }

    /** Claims [key] for one load; false when a load for it is already running. */
    fun claim(key: String): Boolean = synchronized(loadingKeys) { loadingKeys.add(key) }

    /** Releases [key] once its load has written its final state. */
    fun release(key: String) {
        synchronized(loadingKeys) { loadingKeys.remove(key) }
    }

    /** Sets or clears the error shown by the browser, keeping every other field. */
    fun setError(message: String?) {
        update {
            ResourceState(
                isLoadingRoots, ontologyRoots, thematicRoots, ontologyPrimaryRootCount,
                ontologySupplementalTotal, ontologySupplementalLoaded, hasMoreOntologySupplemental,
                isLoadingMoreOntologySupplemental, thematicPrimaryRootCount, thematicSupplementalTotal,
                thematicSupplementalLoaded, hasMoreThematicSupplemental, isLoadingMoreThematicSupplemental,
                topicDetails, message
            )
        }
    }

    override fun onCleared() {
        synchronized(loadingKeys) { loadingKeys.clear() }
    }

    companion object {
        /** Nothing loaded yet: empty root lists, zero counters, no details, no error. */
        @JvmStatic
        fun emptyState(): ResourceState = ResourceState(
            false, emptyList<Any>(), emptyList<Any>(), 0, 0, 0, false, false,
            0, 0, 0, false, false, LinkedHashMap<Any, Any>(), null
        )
    }
}

/**
 * copy under the names the topics loader (ModelRefresher) uses for [ResourceState]'s fields:
 * isLoading = isLoadingRoots, ontologyItems/thematicItems = the root lists, *PrefixCount = the
 * primary root counts, *Total / *Loaded / hasMore* = the supplemental paging counters.
 * ResourceState holds no status message: [message] is accepted only as null (a clear).
 */
fun ResourceState.copy(
    isLoading: Boolean = isLoadingRoots,
    message: String? = null,
    error: String? = this.error,
    ontologyItems: List<Any?> = ontologyRoots as List<Any?>,
    thematicItems: List<Any?> = thematicRoots as List<Any?>,
    ontologyPrefixCount: Int = ontologyPrimaryRootCount,
    ontologyTotal: Int = ontologySupplementalTotal,
    ontologyLoaded: Int = ontologySupplementalLoaded,
    hasMoreOntology: Boolean = hasMoreOntologySupplemental,
    thematicPrefixCount: Int = thematicPrimaryRootCount,
    thematicTotal: Int = thematicSupplementalTotal,
    thematicLoaded: Int = thematicSupplementalLoaded,
    hasMoreThematic: Boolean = hasMoreThematicSupplemental,
): ResourceState {
    require(message == null) { "ResourceState holds no status message" }
    return ResourceState(
        isLoading, ontologyItems, thematicItems, ontologyPrefixCount, ontologyTotal, ontologyLoaded,
        hasMoreOntology, isLoadingMoreOntologySupplemental, thematicPrefixCount, thematicTotal,
        thematicLoaded, hasMoreThematic, isLoadingMoreThematicSupplemental, topicDetails, error
    )
}
