/*
 * Serves many unrelated roles from one object: the kind byte chosen by the constructor decides
 * what target holds and which of the implemented methods apply. Roles include the following. Views
 * whose soft keyboard is shown or hidden. A swipe-dismiss behavior. A WebView provider factory. A
 * snapshot observation manager. Spring animation specs. A MediaCodec. Velocity trackers. A thread
 * pool, a long store and a fling settle spec. Most methods cast target to the type they need, so
 * calling a method meant for another kind fails with a ClassCastException. Some kinds are only
 * made through the generic (Any?, Byte) constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.media.MediaCodec
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager

import com.google.android.material.behavior.SwipeDismissBehavior

import java.util.Arrays
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
open class StateEntry : Diagnostics2, Diagnostics3, Diagnostics4, Diagnostics5, Diagnostics6, Diagnostics7 {


    @JvmField
    val kind: Byte
    @JvmField
    var target: Any? = null

    /**
     * Kind 24 gets a tracker holder and kind 8 a keyed store. Any other kind gets a callback that
     * refers back to this entry.
     */
    constructor(b: Byte) {
        kind = b
        when (b.toInt()) {
            24 -> target = TrackerHolder(1.toByte())
            8 -> target = KeyedStore(18.toByte())
            else -> target = EntryCallback(this, 0.toByte())

        }
    }



    /**
     * On API 30 and above the view is wrapped in a controller. Below that, a nested kind-4 entry
     * holds the view, so its show and hide methods act on the view directly.
     */
    constructor(l: View) {
        kind = 5.toByte()
        if (Build.VERSION.SDK_INT >= 30) {
            val controller = ViewController(l, 4.toByte())
            controller.view = l
            target = controller
        } else {
            target = StateEntry(l, 4.toByte())
        }
    }



    constructor(o: Any?, b: Byte) {
        kind = b
        this.target = o
    }

    /**
     * This constructor leaves target null, so methods that need a view or a manager see null.
     */
    constructor(b: Byte, z: Boolean) {
        kind = b
    }

    /**
     * Only the request target is kept; the context and the options are not stored.
     */
    constructor(cr: RequestContext, k: RequestTarget, va: RequestOptions) {
        kind = 29.toByte()
        this.target = k
    }

    constructor(zd: androidx.compose.ui.unit.Density) {
        kind = 6.toByte()
        val friction = FlingDefaults.friction
        val calculator = FlingCalculator(0)
        calculator.friction = friction
        // For example, a density of 2.0 gives 2.0 × 386.0878 × 160 × 0.84 ≈ 103780.4.
        calculator.physicalCoefficient = zd.density * 386.0878f * 160.0f * 0.84f
        target = calculator
    }

    override fun supportedFeatures(): Array<String> {
        return (target as WebViewProviderFactoryBoundaryInterface).supportedFeatures
    }

    /**
     * For a view that can be dismissed, direction 0 in right-to-left or direction 1 in
     * left-to-right moves it left by its width, and any other combination moves it right. For
     * example, a 300-pixel view with direction 0 in left-to-right moves by +300. The view is then
     * made transparent and the listener is told.
     */
    override fun perform(view: View): Boolean {
        val behavior = target as SwipeDismissBehavior<*>
        if (behavior.canSwipeDismissView(view)) {
            val layoutDirection = view.layoutDirection
            val isRtl = layoutDirection == 1
            val direction = behavior.swipeDirection
            val offset: Int = if ((direction.toInt() == 0 && isRtl) || (direction.toInt() == 1 && !isRtl)) {
                -view.width
            } else {
                view.width
            }
            view.offsetLeftAndRight(offset)
            view.alpha = 0.0f
            behavior.listener?.onDismiss(view)
            return true
        }
        return false
    }



    /**
     * Wraps the provider's boundary object in the support-library interface type.
     */
    override fun getStatics(): StaticsBoundaryInterface {
        return BoundaryInterfaceReflectionUtil.castToSuppLibClass(
            StaticsBoundaryInterface::class.java,
            (target as WebViewProviderFactoryBoundaryInterface).statics
        ) as StaticsBoundaryInterface
    }

    override fun getWebkitToCompatConverter(): WebkitToCompatConverterBoundaryInterface {
        return BoundaryInterfaceReflectionUtil.castToSuppLibClass(
            WebkitToCompatConverterBoundaryInterface::class.java,
            (target as WebViewProviderFactoryBoundaryInterface).webkitToCompatConverter
        ) as WebkitToCompatConverterBoundaryInterface
    }


    /**
     * Hides the keyboard through the view's window token, and does nothing when no view is held.
     */
    open fun hideSoftInput() {
        val view = target as View?
        if (view != null) {
            (view.context.getSystemService("input_method") as InputMethodManager)
                .hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Runs the block inside a nested snapshot whose reads are recorded for the given channel, and
     * returns the block's result. A manager that already tracks a different channel is first
     * promoted to a multi-channel manager, which replaces target.
     */
    fun runAndWatch(ve: WatchChannel, u: WatchBlock): Any? {
        if ((target as WatchManager?) == null) {
            StateErrors.raise("Called runAndWatch on a manager that has been disposed of")
        }



        val manager = target as WatchManager?

        if (manager is SingleChannelManager) {
            val current = manager.channel
            if (current != null && current != ve) {
                val promoted = MultiChannelManager()
                val channel = manager.channel
                if (channel == null) {
                    StateErrors.raise("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second")
                }


                // A single scope is stored in firstScope, and more than one are kept in a set
                // whose occupied slots are copied one by one.
                val scopes = manager.scopes
                val list = promoted.entries
                if (scopes == null) {
                    val first = manager.firstScope
                    list.add(ChannelEntry(first, channel))
                } else {
                    val elements = scopes.elements
                    val metadata = scopes.metadata
                    val lastIndex: Int = metadata.size - 2

                    // Walks the occupied slots encoded in the set's metadata words
                    if (lastIndex >= 0) {
                        var index = 0
                        while (true) {
                            var slot = metadata[index]
                            // A byte with its high bit set and low bit clear marks a free slot.
                            // Words in which all eight bytes are free are skipped.
                            if ((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                                // Every word holds 8 slots except the last, which holds 7. For
                                // example, an index of 2 with a lastIndex of 2 gives 8 − 1 = 7.
                                val count = 8 - ((index - lastIndex).inv() ushr 31)

                                for (slotIndex in 0 until count) {
                                    // A byte below 128 is an occupied slot, and its element sits
                                    // at the word index times 8 plus the slot index.
                                    if ((slot and 0xFFL) < 128L) {

                                        val element = elements[(index shl 3) + slotIndex]
                                        list.add(ChannelEntry(element, channel))
                                    }
                                    slot = slot shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (index == lastIndex) {
                                break
                            }
                            index++
                        }
                    }
                }
                // The promoted manager applies its entries before the old one is cleared and
                // replaced, so no scope is left untracked.
                promoted.applyChanges()
                manager.clear()
                target = promoted


            }
        }
        val active = target as WatchManager
        val observer = active.readObserver(ve)
        val snapshot = androidx.compose.runtime.snapshots.Snapshot.current.takeNestedSnapshot(observer)
        active.prepare(ve)
        val result: Any? = try {
            // The previous snapshot is restored, and the nested one disposed, in finally blocks so
            // that a throwing block cannot leave it current.
            val previous = snapshot.makeCurrent()
            try {
                u.run()
            } finally {
                snapshot.restoreCurrent(previous)
            }
        } finally {
            snapshot.dispose()
        }
        active.applyChanges()
        return result
    }



    /**
     * A two-state suspending method that runs a scoped task and returns Unit when the task ends.
     * An AbortSignal caught at start or on resume ends the session quietly only if this entry owns
     * it; any other abort is rethrown.
     */
    fun runUntilAborted(l: SessionSource?, r: Continuation<Any?>): Any? {
        val frame = if (r is SessionFrame && (r.label and Int.MIN_VALUE) != 0) {
            r.label -= Int.MIN_VALUE
            r
        } else {
            SessionFrame(this, r)
        }
        val result = frame.result
        val label = frame.label
        var abort: AbortSignal? = null
        if (label == 0) {
            Result<Any?>(result).throwOnFailure()
            var outcome: Any? = null
            try {
                val task = ScopedTask(this, l, null, 14.toByte())
                frame.label = 1
                outcome = CoroutineHelpers.runInScope(frame, task)
            } catch (d: AbortSignal) {
                abort = d
            }
            if (abort == null) {
                val suspended = COROUTINE_SUSPENDED
                if (outcome === suspended) {
                    return suspended
                }
            }
        } else if (label == 1) {
            try {
                Result<Any?>(result).throwOnFailure()
            } catch (d: AbortSignal) {
                abort = d
            }
        } else {
            Diagnostics.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // Only an abort raised by this entry ends the session quietly
        if (abort != null && abort.owner !== this) {
            throw abort
        }
        return UnitValue.INSTANCE
    }




    /**
     * Kind 20 gives one spec per vector index, kind 21 shares a single spring for every index, and
     * other kinds return target itself.
     */
    override fun get(i: Int): FloatAnimSpec {
        if ((kind.toInt()) == 20) {
            return (target as Array<SpringFloatSpec>)[i]
        }
        if (kind.toInt() == 21) {
            return target as SpringFloatSpec
        }
        return target as FloatAnimSpec
    }



    override fun start() {

    }

    override fun shutdown() {

    }




    /**
     * A pool with no core threads, no thread limit, a 60-second idle timeout and a
     * SynchronousQueue hands each task straight to an idle or new thread. Idle threads end after
     * 60 seconds.
     */
    constructor(dd: WorkerThreadFactory) {
        kind = 14

        target = ThreadPoolExecutor(
            0, Int.MAX_VALUE, 60L, TimeUnit.SECONDS,
            SynchronousQueue<Runnable>(), dd
        )

    }

    /**
     * A view that is not a text editor (outside edit mode) defers to the root's focused view, and
     * a text editor takes focus itself. If no focused view is found, the content view is used
     * instead. Nothing is posted unless that view has window focus.
     */
    open fun showSoftInput() {
        val view = target as View? ?: return
        var currentFocusedView: View?
        if (!view.isInEditMode && !view.onCheckIsTextEditor()) {
            currentFocusedView = view.rootView.findFocus()
        } else {
            view.requestFocus()
            currentFocusedView = view
        }
        if (currentFocusedView == null) {
            currentFocusedView = view.rootView.findViewById(android.R.id.content)
        }
        if (currentFocusedView == null || !currentFocusedView.hasWindowFocus()) {
            return
        }
        currentFocusedView.post(ViewTask(currentFocusedView, 0.toByte()))
    }

    /**
     * Only kind 16 has its own text form.
     */
    override fun toString(): String {
        if (kind == 16.toByte()) {
            return "TintColorFilterParams(colorProvider=" + (target as TintColorSource) + ")"
        }

        return super.toString()

    }

    /**
     * Both packed components must be positive. Each axis tracker is limited by its own maximum,
     * and the two results are packed into one Long.
     */
    fun calculateVelocity(maximumVelocity: Long): Long {
        val trackers = target as TrackerHolder
        if (!(Velocities.x(maximumVelocity) > 0.0f) || !(Velocities.y(maximumVelocity) > 0.0f)) {
            Preconditions.throwIllegalArgument(
                "maximumVelocity should be a positive value. You specified=" + Velocities.describe(
                    maximumVelocity
                )
            )
        }
        val horizontalTracker = trackers.first as AxisVelocityTracker

        val velocity = horizontalTracker.calculateVelocity(Velocities.x(maximumVelocity))

        val verticalTracker = trackers.second as AxisVelocityTracker



        val velocity2 = verticalTracker.calculateVelocity(

            Velocities.y(maximumVelocity)
        )
        return VelocityPacking.pack(velocity, velocity2)
    }



    constructor(
        f: Float,
        f1: Float
    ) {
        kind = 21
        target = SpringFloatSpec(f, f1)

    }

    /**
     * Kind 23 wraps a spec. The default values 1.0 and 1500.0 with no vector share the default
     * spring. A vector gives a per-dimension kind-20 entry, and otherwise a single kind-21 spring
     * is used.
     */
    constructor(f: Float, f1: Float, ti1: AnimVector?) {
        kind = 23
        val spec = if (ti1 == null && f == 1.0f && f1 == 1500.0f) {
            DefaultSpringSpec.DEFAULT
        } else if (ti1 != null) {
            StateEntry(ti1, f, f1)
        } else {
            StateEntry(f, f1)
        }
        target = SpecDelegate(spec)
    }

    /**
     * Builds one spring per vector dimension, each using the vector's value at that index.
     */
    constructor(ti1: AnimVector, f: Float, f1: Float) {
        kind = 20
        val count = ti1.size
        target = Array(count) { i -> SpringFloatSpec(f, f1, ti1.get(i)) }
    }

    override fun endVelocity(ti1: AnimVector, ti2: AnimVector, ti3: AnimVector): AnimVector {
        return (target as SpecDelegate).endVelocity(ti1, ti2, ti3)

    }


    override fun awaitQueueing() {

    }

    override fun velocityFromNanos(l: Long, ti1: AnimVector, ti2: AnimVector, ti3: AnimVector): AnimVector {
        return (target as SpecDelegate).velocityFromNanos(l, ti1, ti2, ti3)

    }

    override fun valueFromNanos(l: Long, ti1: AnimVector, ti2: AnimVector, ti3: AnimVector): AnimVector {
        return (target as SpecDelegate).valueFromNanos(l, ti1, ti2, ti3)

    }

    override fun durationNanos(ti1: AnimVector, ti2: AnimVector, ti3: AnimVector): Long {
        return (target as SpecDelegate).durationNanos(ti1, ti2, ti3)
    }


    override fun setParameters(bundle: Bundle) {
        (target as MediaCodec).setParameters(bundle)

    }

    /**
     * Maps the (index, size, flags, time) arguments onto MediaCodec's order, with the offset fixed
     * at 0.
     */
    override fun queueInputBuffer(i: Int, i1: Int, i2: Int, l: Long) {
        (target as MediaCodec).queueInputBuffer(i, 0, i1, l, i2)


    }

    override fun queueSecureInputBuffer(i: Int, e: CryptoInfoHolder, l: Long, i1: Int) {
        (target as MediaCodec).queueSecureInputBuffer(i, 0, e.frameworkInfo, l, i1)

    }

    override fun isInfinite(): Boolean {
        return false
    }

    override fun flush() {
    }




    /**
     * The values are copied and then appended at the store's current size. Tail elements are moved
     * up if the store was not empty. When content is too short it grows to the larger of the
     * needed size and 1.5 times its length. For example, a content length of 4 with 5 needed grows
     * to 6.
     */
    constructor(ls: LongArray?) {
        kind = 3

        val list: LongStore
        if (ls != null) {
            val copy = Arrays.copyOf(ls, ls.size)
            list = LongStore(copy.size)
            val size = list.size
            if (size < 0) {
                CollectionErrors.raise("")
                throw NullPointerException()
            }
            if (copy.size != 0) {
                val needed = copy.size + size
                var content = list.content
                if (content.size < needed) {
                    content = Arrays.copyOf(content, Math.max(needed, content.size * 3 / 2))
                    list.content = content
                }
                val currentSize = list.size
                if (size != currentSize) {
                    content.copyInto(content, copy.size + size, size, currentSize)
                }
                copy.copyInto(content, size, 0, copy.size)
                list.size += copy.size
            }
        } else {
            list = LongStore()
        }
        target = list
    }


    /**
     * The settle target takes the first float's magnitude and the second float's sign. For
     * example, −200 and 50 give 200. A suspension is passed back unchanged, and any other result
     * is returned as a SettleResult.
     */
    override fun animateSettle(qu1: SettleScope, f: Float, f1: Float, ba: SettleCallback, ea: SettleCompletion): Any? {
        val floatValue = f
        val floatValue1 = f1
        val state = GraphicsHelpers.animationState(0.0f, floatValue1, 28)
        val abs = Math.abs(floatValue)
        val o = Settling.animate(qu1, Math.signum(floatValue1) * abs, floatValue, state, target as SettleSpec, ba, ea)
        if (o === COROUTINE_SUSPENDED) {
            return o
        }
        return o as SettleResult
    }

}
