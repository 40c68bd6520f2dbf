/*
 * Holds one of two suspend jobs, chosen by the constructor used: drag tracking (kind 0) or text
 * search (kind 1). Each constructor fills only the fields its own job reads and leaves the rest
 * null, and the !! reads throw if the wrong path runs. Tracking sets the tracker's start, then
 * hands update and end callbacks to track. Search looks for the query within range on the finder's
 * dispatcher. If the displayed state still matches, it selects the mapped result and records it as
 * the pending span.
 */
package unnamed

import kotlinx.coroutines.withContext

class TextSelectionCoroutine {
    /**
     * Fixed by the constructor: 0 for tracking, 1 for search.
     */
    private val kind: Int
    private val range: Long
    private var text: TextFinder? = null
    private var query: String? = null
    private var hlColor: TextSpan? = null
    private var converter: SelectionState? = null
    private var processedText: OffsetMap? = null
    private var tracker: DragTracker? = null
    private var node: DragNode? = null
    private var anchor: DragAnchor? = null
    private var handler: DragHandler? = null

    constructor(
        text: TextFinder, query: String, range: Long,
        hlColor: TextSpan, converter: SelectionState, processedText: OffsetMap
    ) {
        this.kind = 1
        this.text = text
        this.query = query
        this.range = range
        this.hlColor = hlColor
        this.converter = converter
        this.processedText = processedText
    }

    constructor(tracker: DragTracker, node: DragNode, anchor: DragAnchor, range: Long, handler: DragHandler) {
        this.kind = 0
        this.tracker = tracker
        this.node = node
        this.anchor = anchor
        this.range = range
        this.handler = handler
    }

    /**
     * Only the tracking path reads the receiver, which must then be a GestureScope or the cast
     * throws. Both paths return Unit.
     */
    suspend fun run(receiver: Any?): Any {
        return if (kind == 0) {
            runTracking(receiver as GestureScope)
        } else {
            runSearch()
        }
    }

    private suspend fun runTracking(gestureScope: GestureScope): Any {
        val tracker = tracker!!
        val node = node!!
        val anchor = anchor!!

        // The start position is set before track is called, so the callbacks see it from the first
        // update.
        tracker.start = node.startPosition(anchor, range)
        tracker.track(
            DragUpdateCallback(node, tracker, handler!!, gestureScope),
            DragEndCallback(node, tracker, anchor, 5)
        )

        return Unit
    }

    private suspend fun runSearch(): Any {
        val query = query!!
        val processedText = processedText!!
        val converter = converter!!
        // The cast throws if text is any TextFinder other than DefaultTextFinder.
        val finder = text as DefaultTextFinder

        // An empty query or a collapsed range skips the search, and cv stays null.
        val cv = if (query.length != 0 && !TextSpan.isCollapsed(range)) {
            withContext(finder.dispatcher, RangeSearchBlock(finder, RangeSearch(range, null, finder, query), null)) as TextSpan?
        } else {
            null
        }

        if (cv != null) {
            // The start offset sits in the upper 32 bits and the end in the lower 32. For example,
            // 0x0000000500000009 gives start 5 and end 9, and each is then mapped through
            // processedText.
            val packed = cv.packedValue
            // map the found start and end offsets into the displayed text
            val currRange = FontUtils.textRange(
                processedText.map((packed shr 32).toInt()),
                processedText.map((packed and 0xffffffffL).toInt())
            )

            // The selection changes only when the mapped range differs from hlColor, the current
            // text still equals the query, and the same offset map is still in use. A result found
            // for other text or another mapping is dropped.
            if (!TextSpan.equalsPacked(currRange, hlColor) && converter.currentState().value.text == query && processedText === converter.offsetMap) {
                converter.values.update(SelectionState.copyWithRange(converter.currentState().value, currRange))
                // The range is also kept as the pending span alongside the updated state.
                converter.pendingSpan = TextSpan(currRange)
            }
        }

        return Unit
    }
}
