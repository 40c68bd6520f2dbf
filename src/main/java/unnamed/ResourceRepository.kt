/*
 * Builds and caches two in-memory views of the topics database: a parent-to-children relation
 * graph and a tree index that splits topics into ancestor and descendant sets with their roots and
 * adjacency lists. Each view is built once, on first request, behind its own mutex, and is then
 * read from a volatile field without locking. The paging helpers read the cached tree index and
 * subtract the primary roots returned by the prefix queries before slicing a page. The companion
 * holds pure helpers for walking paths, weighing relation types and normalizing search text.
 */
package unnamed

import android.content.Context
import com.tordanex.android.db.TopicsDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ResourceRepository(
    val context: Context,
    val database: TopicsDatabase
) {
    /**
     * Volatile lets the lock-free fast path in loadTopicGraph see a graph that another coroutine
     * published under graphMutex.
     */
    @Volatile
    var topicGraph: TopicGraph? = null
    @Volatile
    var treeIndex: TreeIndex? = null
    /**
     * Each cache has its own mutex, so building the graph does not block building the tree index.
     */
    val graphMutex = Mutex()
    val treeMutex = Mutex()

    suspend fun loadTopicGraph(): TopicGraph {
        // Double-checked: the unlocked read serves the common case, and the second check inside
        // the lock stops a waiting caller from rebuilding.
        topicGraph?.let { return it }
        return graphMutex.withLock {
            topicGraph ?: run {
                val edges = database.topicDao().getTopicHierarchyEdges()
                // Duplicate (child, type) pairs under one parent are dropped, and children are
                // ordered by weightOf, highest first, so a SELF link comes before CHILD and
                // ANCESTOR comes last.
                val parentsMap = edges.groupBy { it.parentTopicId }.mapValues { entry ->
                    entry.value.map { Pair(it.childTopicId, it.relationshipType) }.distinct()
                        .sortedByDescending { weightOf(it.second) }
                }
                val newGraph = TopicGraph(parentsMap)
                topicGraph = newGraph
                newGraph
            }
        }
    }
    suspend fun loadTreeIndex(): TreeIndex {
        treeIndex?.let { return it }
        return treeMutex.withLock {
            treeIndex ?: run {
                val ancestorSeedIds = database.topicDao().getAncestorSeedIds().toSet()
                val descendantSeedIds = database.topicDao().getDescendantSeedIds().toSet()
                val hierarchyIds = database.topicDao().getHierarchyTopicIds().toSet()
                val allIds = hierarchyIds + ancestorSeedIds + descendantSeedIds
                val edges = database.topicDao().getParentEdges()

                // Union-find over the parent edges groups topics into connected components
                val components = UnionFind()
                // Joining the two roots, not the two ids, merges whole components; an edge whose
                // ends already share a root changes nothing.
                for (edge in edges) {
                    val childRoot = components.find(edge.childId)
                    val parentRoot = components.find(edge.parentId)
                    if (childRoot != parentRoot) {
                        components.parents[childRoot] = parentRoot
                    }
                }
                for (id in allIds) {
                    components.find(id)
                }

                // Per component: whether it holds an ancestor seed and whether it holds a descendant seed
                val componentFlags = LinkedHashMap<Int, Pair<Boolean, Boolean>>()
                // Only hierarchy ids set flags, so a seed id that is not also a hierarchy id never
                // marks its component.
                for (id in hierarchyIds) {
                    val root = components.find(id)
                    val flags = componentFlags[root] ?: Pair(false, false)
                    val hasAncestorSeed = flags.first
                    val hasDescendantSeed = flags.second
                    componentFlags[root] = Pair(
                        hasAncestorSeed || ancestorSeedIds.contains(id),
                        hasDescendantSeed || descendantSeedIds.contains(id)
                    )
                }

                val ancestorIds = LinkedHashSet<Int>()
                val descendantIds = LinkedHashSet<Int>()
                for (id in allIds) {
                    val root = components.find(id)
                    val flags = componentFlags[root] ?: Pair(false, false)
                    val hasAncestorSeed = flags.first
                    val hasDescendantSeed = flags.second
                    // Only a component with ancestor seeds and no descendant seeds goes to
                    // ancestors; mixed components, and components with no flags entry (defaulting
                    // to false, false), go to descendants, so every id lands in exactly one set.
                    when {
                        hasAncestorSeed && !hasDescendantSeed -> ancestorIds.add(id)
                        hasDescendantSeed && !hasAncestorSeed -> descendantIds.add(id)
                        else -> descendantIds.add(id)
                    }
                }

                val childrenByParent = LinkedHashMap<Int, MutableList<Int>>()
                val parentsByChild = LinkedHashMap<Int, MutableList<Int>>()
                // Duplicate edges are kept, so a child can appear twice under one parent.
                for (edge in edges) {
                    childrenByParent.getOrPut(edge.parentId) { ArrayList() }.add(edge.childId)
                    parentsByChild.getOrPut(edge.childId) { ArrayList() }.add(edge.parentId)
                }
                // Lists are sorted by ascending id, so adjacency order does not depend on the
                // order of rows the DAO returns.
                for (children in childrenByParent.values) {
                    children.sort()
                }
                for (parents in parentsByChild.values) {
                    parents.sort()
                }

                // A root is an id with no entry in parentsByChild; both root lists are looked up
                // with the ONTOLOGY_PARENT relation.
                val ancestorRoots = fetchTopicsByIds(parentsByChild, ancestorIds)
                val descendantRoots = fetchTopicsByIds(parentsByChild, descendantIds)

                // The adjacency maps are copied to read-only lists, so the cached index does not
                // share the mutable builders.
                val newInd = TreeIndex(
                    ancestorIds,
                    descendantIds,
                    ancestorRoots,
                    descendantRoots,
                    childrenByParent.mapValues { it.value.toList() },
                    parentsByChild.mapValues { it.value.toList() }
                )
                treeIndex = newInd
                newInd
            }
        }
    }

    // Returns the ids that have no parent, ordered by their topic rows
    suspend fun fetchTopicsByIds(
        group: Map<Int, Collection<Int>>,
        ids: LinkedHashSet<Int>,
    ): List<Int> {
        // An id counts as eligible when the map has no entry for it or an empty list.
        val eligibleIds = ids.filter { group[it].isNullOrEmpty() }
        if (eligibleIds.isEmpty()) return emptyList()
        val rowsById = loadTopicsBatched(eligibleIds, RelationType.ONTOLOGY_PARENT)
            .associateBy { it.id }
        // Ids with no returned row are dropped; sortedBy is stable, so rows of equal weight keep
        // the order of ids.
        return eligibleIds.mapNotNull { rowsById[it] }
            .sortedBy { it.type.weight }
            .map { it.id }
    }

    suspend fun queryTopics(
        type: RelationType,
        offset: Int,
        limit: Int
    ): List<TopicRow> = withContext(Dispatchers.IO) {
        database.topicDao().queryTopics(type, offset, limit)
    }

    /** [queryTopics] for a state machine that passes its own continuation: the rows, or COROUTINE_SUSPENDED and then resumes it. */
    fun loadTopics(type: RelationType, offset: Int, limit: Int, continuation: Continuation<Any?>): Any? =
        (suspend { queryTopics(type, offset, limit) }).startCoroutineUninterceptedOrReturn(continuation)

    suspend fun loadTopicsBatched(
        ids: List<Int>,
        type: RelationType
    ): List<TopicRow> {
        // distinct keeps the first occurrence of each id, so the batches follow the caller's
        // order.
        val uniqueIds = ids.distinct()
        if (uniqueIds.isEmpty()) return emptyList()
        val locale = "en"

        // At most 450 ids go into each DAO call, and the results are joined in batch order, so row
        // order follows the batches rather than the input ids.
        return uniqueIds
            .chunked(450)
            .flatMap { batch ->
                database.topicDao().getTopicsWithCounts(type, locale, batch)
            }
    }

    /**
     * The topic trees' index (loadTreeIndex); its ontologyEntries / thematicEntries are the roots paged by [loadPage],
     * less the primary roots the prefixes hold (TopicsUiState keeps primary and supplemental roots apart).
     */
    suspend fun loadIndex(): TreeIndex {
        // The tree index is cached, but both prefix queries run on every call, and a new TreeIndex
        // is returned each time without changing the cache.
        val index = loadTreeIndex()
        val ontologyPrimary = loadOntologyPrefix().map { it.id }
        val thematicPrimary = loadThematicPrefix().map { it.id }
        // List minus removes every occurrence of each primary id, leaving the supplemental roots.
        return TreeIndex(index.ancestors, index.descendants, index.ancestorRoots - ontologyPrimary,
            index.descendantRoots - thematicPrimary, index.children, index.parents)
    }

    /** The ontology tree's primary roots (flag bit 2, no ontology_parent link), by title. */
    suspend fun loadOntologyPrefix(): List<TopicRow> = withContext(Dispatchers.IO) {
        database.topicDao().getRootTopics(RelationType.ANCESTOR, 2)
    }

    /** The thematic tree's primary roots (flag bit 1, no thematic_parent link), by title. */
    suspend fun loadThematicPrefix(): List<TopicRow> = withContext(Dispatchers.IO) {
        database.topicDao().getRootTopics(RelationType.DESCENDANT, 1)
    }

    /**
     * One page of the index's roots of the tree named [tree] (ListMode key "ontology" or "thematic"): the rows of the
     * entries [offset] until [offset] + [limit], in the index's order; ids without a topic row are skipped.
     */
    suspend fun loadPage(tree: String, offset: Int, limit: Int): List<TopicRow> {
        val index = loadIndex()
        // Any tree string other than the thematic key pages the ontology roots.
        val thematic = tree == ListMode.Thematic.key
        val entries = if (thematic) index.thematicEntries else index.ontologyEntries
        // offset must not be negative, because subList would throw. For example, with 10 entries,
        // offset 8 and limit 5, the ids are entries 8 and 9.
        if (offset >= entries.size || limit <= 0) return emptyList()
        // The end is clamped to the list size, so a page that runs past the end is returned short.
        val ids = entries.subList(offset, minOf(entries.size, offset + limit))
        val rowsById = loadTopicsBatched(ids, if (thematic) RelationType.DESCENDANT else RelationType.ANCESTOR)
            .associateBy { it.id }
        return ids.mapNotNull { rowsById[it] }
    }

    companion object {
        /**
         * Relation types other than DESCENDANT and ANCESTOR have no id set and yield an empty set.
         */
        fun getSetForType(type: RelationType, graph: TreeIndex): Set<Int> {
            return when (type) {
                RelationType.DESCENDANT -> graph.descendants
                RelationType.ANCESTOR -> graph.ancestors
                else -> emptySet()
            }
        }

        /**
         * A depth-first walk that records each path from currentId down to a leaf, or down to
         * depth 8. The caller must put the start node into visited itself, because only children
         * are added. visited is removed again on backtrack, so it only stops cycles within the
         * current path; a node can still appear on several paths, and the number of paths can grow
         * exponentially.
         */
        fun collectPaths(
            paths: MutableList<List<Pair<Int, RelationType>>>,
            tree: TopicGraph,
            currentId: Int,
            depth: Int,
            visited: MutableSet<Int>,
            path: MutableList<Pair<Int, RelationType>>
        ) {
            // Paths stop growing at depth 8
            if (depth >= 8) {
                // A copy is stored because path keeps changing as the walk backtracks.
                paths.add(path.toList())
                return
            }

            val entries = tree.children[currentId].orEmpty()
                .filter { it.first !in visited }
            if (entries.isEmpty()) {
                paths.add(path.toList())
                return
            }

            entries.forEach { child ->
                val childId = child.first
                val childType = child.second
                // Adding before the recursive call and removing after it leave visited and path as
                // they were for the next sibling.
                visited.add(childId)
                path.add(Pair(childId, childType))
                collectPaths(paths, tree, childId, depth + 1, visited, path)
                path.removeAt(path.lastIndex)
                visited.remove(childId)
            }
        }

        /**
         * The sum of per-edge costs along a path; for example, [CHILD, DESCENDANT] gives 3 + 5 =
         * 8. This scale differs from weightOf.
         */
        fun computeWeight(path: List<Pair<Int, RelationType>>): Int {
            return path.sumOf { entry ->
                when (entry.second) {
                    RelationType.SELF -> 0
                    RelationType.ONTOLOGY_PARENT -> 1
                    RelationType.CHILD -> 3
                    RelationType.DESCENDANT -> 5
                    RelationType.ANCESTOR -> 6
                }
            }
        }

        /**
         * Used only to order children in loadTopicGraph: SELF 4, ONTOLOGY_PARENT 3, CHILD 2,
         * DESCENDANT 1, ANCESTOR 0.
         */
        fun weightOf(type: RelationType): Int =
            when (type) {
                RelationType.SELF -> 4
                RelationType.CHILD -> 2
                RelationType.ONTOLOGY_PARENT -> 3
                RelationType.DESCENDANT -> 1
                RelationType.ANCESTOR -> 0
            }

        /** The search text normalized for matching (normalizeQuery), under the name the Java scorers call. */
        @JvmStatic
        fun normalize(text: String): String = normalizeQuery(text)

        /**
         * [loadTopicsBatched] of [repository] for a state machine that passes its own continuation (the form
         * BatchContinuation names): the rows, or COROUTINE_SUSPENDED and then resumes it.
         */
        @JvmStatic
        fun fetch(repository: ResourceRepository?, ids: List<Int>?, type: RelationType?, continuation: Continuation<Any?>): Any? =
            (suspend { repository!!.loadTopicsBatched(ids!!, type!!) }).startCoroutineUninterceptedOrReturn(continuation)

        /**
         * Lowercases with Locale.ROOT, turns every character that is not a letter, digit or
         * whitespace into a space, collapses whitespace runs and trims; for example, "Hello,
         * World!!" becomes "hello world".
         */
        fun normalizeQuery(query: String): String {
            return query.lowercase(Locale.ROOT)
                .replace("[^\\p{L}\\p{N}\\s]".toRegex(), " ")
                .replace("\\s+".toRegex(), " ")
                .trim()
        }
    }
}

/** The ontology tree's roots (ancestorRoots) under the name the topics loader pages them by. */
val TreeIndex.ontologyEntries: List<Int> get() = ancestorRoots

/** The thematic tree's roots (descendantRoots) under the name the topics loader pages them by. */
val TreeIndex.thematicEntries: List<Int> get() = descendantRoots
