/*
 * Turns scroll-wheel-style pointer deltas into scrolling followed by a fling. tryStartFling scales
 * and sums the deltas of one event, and if the controller can move that way it queues a WordBounds
 * on boundsChannel. fling consumes that queue: it merges every waiting entry, feeds each one to
 * the x and y velocity trackers, dispatches the main-axis target inside userScroll, then hands a
 * velocity to onFling. Offsets are packed longs with the x float bits in the high 32 bits and the
 * y float bits in the low 32.
 */
package unnamed

import android.os.Build
import android.view.ViewConfiguration
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.sign

class FlingAnimator(
    scrollController: ScrollFlingController,
    val viewConfig: ServiceProvider,
    settings: ScrollSettings,
    density: Dispatcher
) : CompositionAdapter(scrollController, settings, density) {

    var pendingFling: FlingJob? = null

    /**
     * Capacity Int.MAX_VALUE is Channel.UNLIMITED, so trySend in tryStartFling fails only once the
     * channel is closed.
     */
    val boundsChannel = Channel<WordBounds>(Int.MAX_VALUE)

    /**
     * Reverses and packs a main-axis delta, dispatches it through the scope's logic, and returns
     * the dispatched offset reversed and reduced back to the main axis.
     */
    fun computeDelta(scope: ScrollDispatchScope, delta: Float): Float {
        val controller = scrollLogic as ScrollFlingController
        val scrollOffset = controller.toPackedVelocity(controller.applyReverse(delta))
        val logic = scope.logic
        return controller.toMainAxisFloat(
            controller.reverseOffset(logic.dispatchScroll(logic.scrollScope, scrollOffset, 1))
        )
    }

    suspend fun fling(
        controller: ScrollFlingController,
        first: WordBounds,
        speed: Float,
        maxDelta: Float
    ) {
        val trackers = velocityTrackers as VelocityTrackers
        var sum = first
        trackers.xTracker.addDataPoint(Float.fromBits((first.offset shr 32).toInt()), first.timeMillis)
        trackers.yTracker.addDataPoint(Float.fromBits((first.offset and 0xffffffffL).toInt()), first.timeMillis)

        // Take in the deltas that are already waiting
        val pending = unionOfBounds(boundsChannel)
        if (pending != null) {
            trackers.xTracker.addDataPoint(Float.fromBits((pending.offset shr 32).toInt()), pending.timeMillis)
            trackers.yTracker.addDataPoint(Float.fromBits((pending.offset and 0xffffffffL).toInt()), pending.timeMillis)
            // The merged backlog joins the first entry, so one dispatch covers everything queued
            // so far.
            sum = sum.combine(pending)
        }

        var target = controller.toMainAxisFloat(controller.reverseOffset(sum.offset))
        // Returns before userScroll when the merged delta is negligible, so neither a scroll nor a
        // fling is started.
        if (isNegligible(target)) {
            return
        }
        var animationState = animationStateOf(0f)

        // Waits up to the given time for the next delta and makes it the new scroll target
        suspend fun receiveNext(timeoutMillis: Long): Boolean {
            // A negative timeout means no wait and reports nothing received; zero polls the
            // channel without suspending.
            if (timeoutMillis < 0L) {
                return false
            }
            val next = (if (timeoutMillis == 0L) {
                boundsChannel.tryReceive().getOrNull()
            } else {
                withTimeoutOrNull(timeoutMillis) { boundsChannel.receive() }
            }) ?: return false
            // Unlike the initial merge, a received entry replaces sum and target instead of adding
            // to them.
            sum = WordBounds(next.offset, next.timeMillis)
            target = controller.toMainAxisFloat(controller.reverseOffset(next.offset))
            animationState = animationStateOf(0f)
            val tracked = velocityTrackers as VelocityTrackers
            tracked.xTracker.addDataPoint(Float.fromBits((next.offset shr 32).toInt()), next.timeMillis)
            tracked.yTracker.addDataPoint(Float.fromBits((next.offset and 0xffffffffL).toInt()), next.timeMillis)
            return !isNegligible(target)
        }

        userScroll {
            // Dispatch the target scroll, then keep going while further deltas are waiting
            do {
                computeDelta(this, target * speed)
            } while (receiveNext(0L))
        }

        var velocity = packVelocity(
            trackers.xTracker.calculateVelocity(Float.MAX_VALUE),
            trackers.yTracker.calculateVelocity(Float.MAX_VALUE)
        )
        if (velocity == 0L) {
            // No tracked velocity: derive one from the remaining target
            val step = min(abs(target) / 100.0f, maxDelta)
            val axisVelocity = controller.applyReverse(sign(target)) * step * 1000.0f
            velocity = if (axisVelocity == 0.0f) {
                0L
            } else if (controller.orientation == Orientation.Horizontal) {
                packVelocity(axisVelocity, 0.0f)
            } else {
                packVelocity(0.0f, axisVelocity)
            }
        }
        (onFling as suspend (FlingVelocity) -> Unit)(FlingVelocity(velocity))
    }

    fun tryStartFling(mn: FlingState): Boolean {
        val d = density as Density
        val w = viewConfig.value as ViewConfiguration
        val sdkInt = Build.VERSION.SDK_INT
        // On SDK levels above 26 the ViewConfiguration scroll factors are used, otherwise 64 dp in
        // pixels; both are negated before scaling.
        val verticalFactor: Float = -(if (sdkInt > 26) {
            w.scaledVerticalScrollFactor
        } else {
            d.toPx(64.0f)
        })
        val horizontalFactor: Float = -(if (sdkInt > 26) {
            w.scaledHorizontalScrollFactor
        } else {
            d.toPx(64.0f)
        })

        val changes = mn.changes
        var total = Offset2(0L)
        // Every change of the event is summed, while the queued timestamp comes only from the
        // first change.
        for (i in 0 until changes.size) {
            total = Offset2(Offset2.plus(total.packed, changes[i].scrollDelta))
        }
        val packed = total.packed
        val x = Float.fromBits((packed shr 32).toInt()) * horizontalFactor
        val y = Float.fromBits((packed and 0xffffffffL).toInt()) * verticalFactor
        // Repacks the scaled x and y into the same high/low float-bit layout that the trackers
        // unpack.
        val scaled = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

        val controller = scrollLogic as ScrollFlingController
        val delta = controller.toMainAxisFloat(controller.reverseOffset(scaled))
        var canScroll = false
        // A zero main-axis delta leaves canScroll false, so the event falls through to
        // defaultConsumed.
        if (delta != 0.0f) {
            val availability = controller.availability
            canScroll = if (delta > 0.0f) availability.canScrollForward() else availability.canScrollBackward()
        }
        if (canScroll) {
            val bounds = WordBounds(scaled, mn.changes.first().uptimeMillis)
            return boundsChannel.trySend(bounds).isSuccess
        }
        return defaultConsumed
    }

    companion object {
        @JvmStatic
        fun unionOfBounds(boundsChannel: Channel<WordBounds>): WordBounds? {
            val nextBounds = { boundsChannel.tryReceive().getOrNull() }
            var region: WordBounds? = null
            val drained = iterator {
                while (true) {
                    yield(nextBounds() ?: break)
                }
            }
            while (drained.hasNext()) {
                var rect = drained.next()
                if (region != null) {
                    rect = region.combine(rect)
                }
                region = rect
            }
            return region
        }
    }
}
