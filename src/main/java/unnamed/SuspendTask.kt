/*
 * Packs thirty separate coroutine bodies into one suspend-lambda class, and kind selects which
 * body runs. A constructor fixes the kind and fills the four slots. create copies those slots into
 * a fresh instance and puts the invoke argument into the slot that kind reads, and invokeSuspend
 * then runs the body. Each body tracks its progress in started: it is false on first entry, set to
 * true just before the single suspending call, and read on re-entry to skip setup and take the
 * value from result. Anything a body needs after resuming is written back into a slot before it
 * suspends, so each kind's slot layout must agree across constructor, create and invokeSuspend.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import androidx.work.impl.workers.ConstraintTrackingWorker
import com.tordanex.android.api.models.wbw.AvailableWbwInfoModel
import com.tordanex.android.api.models.wbw.WbwLanguageInfo
import java.io.Serializable
import java.util.ArrayList
import java.util.LinkedHashSet
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlin.math.min
import androidx.compose.runtime.snapshots.MutableSnapshot
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import unnamed.calls.b
import unnamed.calls.g
import unnamed.calls.i
/**
 * Suspend lambda whose body is chosen by [kind]. The four slots hold the values captured
 * by that body and the state it keeps across a suspension.
 */
class SuspendTask : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Picks the branch in both create and invokeSuspend, and is copied into every instance that
     * create builds. Values 0 to 28 have their own branches. Constructors that take a mode accept
     * any Byte, and any value outside 0 to 28 runs the else branches, which expect the kind-29
     * slot layout.
     */
    val kind: Byte
    /**
     * Usually holds the Context or the scope passed to invoke. Several kinds overwrite it just
     * before suspending so the resumed pass can find what it needs: kind 5 stores its statement,
     * kind 9 its ah5 reference, kinds 14 and 18 their target, and kind 23 its repository.
     */
    var primary: Any? = null
    var secondary: Any? = null
    var tertiary: Any? = null
    /**
     * Kinds 9, 16 and 23 store a different value here across a suspension than the one it held at
     * entry. For example, kind 16 replaces the scope with the registered receiver, and kind 23
     * keeps the live iterator here.
     */
    var quaternary: Any? = null
    /**
     * Resume flag, false in every new instance because neither the constructors nor create set it.
     * Each branch sets it right before its suspending call, so an entry with it true goes straight
     * to reading result. A branch that returns without suspending leaves it false.
     */
    var started: Boolean = false

    /**
     * Kind 16 layout: connectivity in secondary and callback in tertiary; create later puts the
     * invoke argument, the scope, in quaternary. super(2, ...) gives arity two, matching the
     * Function2 invoke.
     */
    constructor(context: Context, connectivity: Function1<Any?, Any?>, callback: Function1<Any?, Any?>, q: Continuation<*>?) : super(2, q as Continuation<Any?>?) {
        kind = 16
        primary = context
        secondary = connectivity
        tertiary = callback
    }

    /**
     * Kind 4 layout: provider in tertiary, context in primary, widget id in secondary. quaternary
     * later receives the invoke argument, which the body reads as an ur4 owner.
     */
    constructor(provider: androidx.glance.appwidget.GlanceAppWidget, context: Context, widgetId: rn, q: Continuation<*>?) : super(2, q as Continuation<Any?>?) {
        kind = 4
        tertiary = provider
        primary = context
        secondary = widgetId
    }

    /**
     * Layout for kinds 3 and 24: context in primary, first in secondary and second in tertiary,
     * with quaternary left for the invoke argument.
     */
    constructor(mode: Byte, q: Continuation<*>?, context: Context, first: Any?, second: Any?) : super(2, q as Continuation<Any?>?) {
        kind = mode
        secondary = first
        primary = context
        tertiary = second
    }

    /**
     * Kind 15 layout: secondary stays empty until create puts the invoke argument there, and the
     * body reads it as the state to fill.
     */
    constructor(context: Context, source: xe5, q: Continuation<*>?) : super(2, q as Continuation<Any?>?) {
        kind = 15
        primary = context
        tertiary = source
    }

    /**
     * Kind 29 layout, which the else branches use: languageId in quaternary, and create puts the
     * invoke argument in tertiary as the state to fill.
     */
    constructor(context: Context, languageId: String, q: Continuation<*>?) : super(2, q as Continuation<Any?>?) {
        kind = 29
        primary = context
        quaternary = languageId
    }

    /**
     * Used by kinds 9, 12 and 23, whose first captured value is serializable: the ah5 references
     * and the key set. primary and quaternary stay empty until create or the body fills them.
     */
    constructor(serializable: Serializable, other: Any?, q: Continuation<*>?, mode: Byte) : super(2, q as Continuation<Any?>?) {
        kind = mode
        secondary = serializable
        tertiary = other
    }

    /**
     * Used by kinds 20, 26 and 27, whose second captured value is a Context.
     */
    constructor(first: Any?, context: Context, second: Any?, third: Any?, q: Continuation<*>?, mode: Byte) : super(2, q as Continuation<Any?>?) {
        kind = mode
        quaternary = first
        primary = context
        secondary = second
        tertiary = third
    }

    /**
     * Used by kinds 1, 10, 11, 13, 14, 18 and 28. primary is left free for the invoke argument in
     * the kinds that read it.
     */
    constructor(first: Any?, second: Any?, third: Any?, q: Continuation<*>?, mode: Byte) : super(2, q as Continuation<Any?>?) {
        kind = mode
        quaternary = first
        secondary = second
        tertiary = third
    }

    /**
     * Four-value layout for kinds 0, 2, 6, 7, 8, 17, 19, 21, 22 and 25. Mind the order: second
     * goes to quaternary, while third and fourth go to secondary and tertiary.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, q: Continuation<*>?, mode: Byte) : super(2, q as Continuation<Any?>?) {
        kind = mode
        primary = first
        quaternary = second
        secondary = third
        tertiary = fourth
    }

    /**
     * Kind 5 layout: statement text in quaternary and the ids to bind in tertiary. create fills
     * secondary with the invoke argument, which the body reads as a dp5.
     */
    constructor(sql: String, ids: List<*>, q: Continuation<*>?) : super(2, q as Continuation<Any?>?) {
        kind = 5
        quaternary = sql
        tertiary = ids
    }

    /**
     * Builds the instance that actually runs: each branch re-creates the current kind with the
     * same slot values through the matching constructor, so this instance can be reused. value is
     * the first invoke argument. By kind it goes to primary (1, 10, 11, 13, 28), quaternary (3, 4,
     * 9, 12, 16, 24), secondary (5, 15) or tertiary (else); the other kinds ignore it. A slot
     * holding the wrong type throws ClassCastException here.
     */
    override fun create(value: Any?, q: Continuation<*>): Continuation<Unit> {
        return when (kind.toInt()) {
            0 -> SuspendTask(primary as Context, quaternary as String, secondary as rn, tertiary as ay3, q, 0)
            1 -> {
                val task = SuspendTask(quaternary as u5, secondary as gd, tertiary as o53, q, 1)
                task.primary = value
                task
            }
            2 -> SuspendTask(primary, quaternary as xg, secondary as iz3, tertiary as iz3, q, 2)
            3 -> {
                val task = SuspendTask(3, q, primary as Context, secondary as bo, tertiary as iz3)
                task.quaternary = value
                task
            }
            4 -> {
                val task = SuspendTask(tertiary as androidx.glance.appwidget.GlanceAppWidget, primary as Context, secondary as rn, q as Continuation<Any?>)
                task.quaternary = value
                task
            }
            5 -> {
                val task = SuspendTask(quaternary as String, tertiary as List<*>, q)
                task.secondary = value
                task
            }
            6 -> SuspendTask(primary as Int?, quaternary as ListScrollState, secondary as ValueSetter, tertiary as ValueSetter, q as Continuation<Any?>, 6)
            7 -> SuspendTask(primary as op, quaternary as xs7, secondary as AtomicInteger, tertiary as w83, q, 7)
            8 -> SuspendTask(primary as ConstraintTrackingWorker, quaternary as e93, secondary as op, tertiary as xs7, q, 8)
            9 -> {
                val task = SuspendTask(secondary as ah5, tertiary as dj1, q, 9)
                task.quaternary = value
                task
            }
            10 -> {
                val task = SuspendTask(quaternary as SuspendTask, secondary as mj1, tertiary as ua4, q, 10)
                task.primary = value
                task
            }
            11 -> {
                val task = SuspendTask(quaternary as mj1, secondary as oi1, tertiary as ua4, q, 11)
                task.primary = value
                task
            }
            12 -> {
                val task = SuspendTask(secondary as ah5, tertiary as u02, q, 12)
                task.quaternary = value
                task
            }
            13 -> {
                val task = SuspendTask(quaternary as s02, secondary as gz3, tertiary, q, 13)
                task.primary = value
                task
            }
            14 -> SuspendTask(quaternary as ix4, secondary as jg7, tertiary as iz3, q, 14)
            15 -> {
                val task = SuspendTask(primary as Context, tertiary as xe5, q)
                task.secondary = value
                task
            }
            16 -> {
                val task = SuspendTask(primary as Context, secondary as Function1<Any?, Any?>, tertiary as Function1<Any?, Any?>, q as Continuation<Any?>)
                task.quaternary = value
                task
            }
            17 -> SuspendTask(primary as gi0?, quaternary as ListScrollState, secondary as ValueSetter, tertiary as ValueSetter, q as Continuation<Any?>, 17)
            18 -> SuspendTask(quaternary as ix4, secondary as gi0?, tertiary as iz3, q, 18)
            19 -> SuspendTask(primary as List<*>, quaternary as w23, secondary as iz3, tertiary as iz3, q, 19)
            20 -> SuspendTask(quaternary as t25, primary as Context, secondary as ek6, tertiary as List<*>, q, 20)
            21 -> SuspendTask(primary as List<*>, quaternary as ListScrollState, secondary as n65, tertiary as ValueSetter, q as Continuation<Any?>, 21)
            22 -> SuspendTask(primary as n65, quaternary as yx3, secondary as ArrayList<*>, tertiary as oc4, q, 22)
            23 -> SuspendTask(secondary as LinkedHashSet<*>, tertiary as xa5, q, 23)
            24 -> {
                val task = SuspendTask(24, q as Continuation<Any?>, primary as Context, secondary as List<*>, tertiary as ReaderMeta)
                task.quaternary = value
                task
            }
            25 -> SuspendTask(primary as az5, quaternary as ah5, secondary as ah5, tertiary as zg5, q, 25)
            26 -> SuspendTask(quaternary as bo, primary as Context, secondary as Throwable, tertiary as CoroutineScope, q as Continuation<Any?>, 26)
            27 -> SuspendTask(quaternary as iz3, primary as Context, secondary as iz3, tertiary as iz3, q, 27)
            28 -> {
                val task = SuspendTask(quaternary as wn4, secondary as Function3<Any?, Any?, Any?, Any?>, tertiary as Function1<Any?, Any?>, q as Continuation<Any?>, 28)
                task.primary = value
                task
            }
            else -> {
                // Any kind outside 0 to 28 is rebuilt through the kind-29 constructor, so the new
                // instance has kind 29.
                val task = SuspendTask(primary as Context, languageId = quaternary as String, q = q as Continuation<Any?>)
                task.tertiary = value
                task
            }
        }
    }

    /**
     * Runs the body for kind, once on first entry and again after each resume. Every branch calls
     * g32.d0(result) before it reads result. It returns COROUTINE_SUSPENDED when its call
     * suspended, and otherwise returns its own value. On resume the suspended call's value is read
     * with result.getOrThrow(), which rethrows that call's failure.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Returned by branches that end with no value of their own. Kind 1 always returns null
        // instead, and kinds 0, 3 and 13 return null on their fallback paths.
        val unit: Any? = ra7.a
        val coroutine_suspended: Any = k21.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                // On resume the callback has already finished, so the body only completes.
                if (started) {
                    g32.d0(result)
                    return unit
                }
                g32.d0(result)
                val context = primary as Context
                val className = quaternary as String
                started = true
                // The named class must be a d4. It is loaded by name and created through its
                // no-argument constructor, so Class.forName and getDeclaredConstructor throw when
                // the class is missing or has no such constructor.
                val callbackClass = d4::class.java
                val c = Class.forName(className)
                if (callbackClass.isAssignableFrom(c)) {
                    val factory = c.getDeclaredConstructor().newInstance()
                    // The new instance's a receives the context and this task as continuation.
                    // Only whether it suspended matters; its value is dropped.
                    val callResult = (factory as d4).a(context, this)
                    return if (callResult === coroutine_suspended) coroutine_suspended else unit
                }
                // Reached when the loaded class is not a d4, after which the body returns null.
                av.k("Provided class must implement ActionCallback.")
                return null
            }
            1 -> {
                if (started) {
                    g32.d0(result)
                } else {
                    g32.d0(result)
                    // The invoke argument, which create placed in primary, is the scope handed to
                    // the block.
                    val scope = primary as CoroutineScope
                    val block = TextInputSessionBlock(scope, quaternary as u5, secondary as gd, tertiary as o53, null, 0)
                    started = true
                    if (yn0.n(this, block) === coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                // Runs on both the first pass and the resumed one, after the block finishes, and
                // the body then yields null.
                l91.f()
                return null
            }
            2 -> {
                val state = quaternary as xg
                if (started) {
                    g32.d0(result)
                } else {
                    g32.d0(result)
                    // Skips everything, including the listener, when primary already equals the
                    // state's current e value as p5.s compares them.
                    if (p5.s(primary, state.e.getValue())) {
                        return unit
                    }
                    val target = primary
                    // The iz3 in secondary supplies the mi spec that xg.a receives along with the
                    // state and the target.
                    val spec = (secondary as iz3).getValue() as mi
                    started = true
                    if (xg.a(state, target, spec, null, this, 12) === coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                // Runs after xg.a finishes on either pass. A null listener is skipped; otherwise
                // it receives state.d().
                val listener = (tertiary as ValueSetter).getValue() as Function1<Any?, Any?>?
                listener?.b(state.d())
                return unit
            }
            3 -> {
                val context = primary as Context
                val session = secondary as bo
                val state: ValueSetter
                val loaded: Any?
                if (started) {
                    // On resume, quaternary still holds the state given at create, and result
                    // holds what hd2.a.c loaded.
                    state = quaternary as ValueSetter
                    g32.d0(result)
                    loaded = result.getOrThrow()
                } else {
                    g32.d0(result)
                    state = quaternary as ValueSetter
                    // Loads only while the session's h value is null. Otherwise loaded stays null
                    // and the existing h is kept.
                    if (session.h.getValue() == null) {
                        // Written back before suspending so the resumed pass reads the same state.
                        quaternary = state
                        started = true
                        loaded = hd2.a.c(context, r13.c, session.a, this)
                        if (loaded === coroutine_suspended) {
                            return coroutine_suspended
                        }
                    } else {
                        loaded = null
                    }
                }
                val p2 = tertiary as iz3
                // Every write below happens in a nested mutable snapshot and becomes visible
                // together when it is applied. apply().check() throws if applying failed, and
                // dispose runs in every case.
                val current = Snapshot.current
                val snapshot = current as? MutableSnapshot
                // When the current snapshot is not mutable, or nesting returns null, nothing is
                // written and the read-only message is raised.
                if (snapshot != null) {
                    val nested = snapshot.takeNestedMutableSnapshot(null, null)
                    if (nested != null) {
                        try {
                            val previous = nested.makeCurrent()
                            try {
                                val widgetId = session.f
                                val options = session.i
                                // The size and options are filled only when yx.Y(widgetId) is
                                // false.
                                if (!yx.Y(widgetId)) {
                                    val appWidgetManager = context.getSystemService("appwidget") as AppWidgetManager
                                    val displayMetrics: DisplayMetrics = context.resources.displayMetrics
                                    // A null provider info gives DpSize.Zero.
                                    val info: AppWidgetProviderInfo? = appWidgetManager.getAppWidgetInfo(widgetId.a)
                                    val dp = if (info == null) {
                                        DpSize.Zero
                                    } else {
                                        // Takes the smaller of the minimum size and, on an axis
                                        // that can be resized, the minimum resize size; a fixed
                                        // axis compares against Int.MAX_VALUE and keeps the
                                        // minimum. Example: minWidth 300, minResizeWidth 200,
                                        // horizontal resize on and density 2.0 give 200 / 2 = 100
                                        // dp.
                                        val widthDp = min(info.minWidth, if ((info.resizeMode and AppWidgetProviderInfo.RESIZE_HORIZONTAL) != 0) info.minResizeWidth else Int.MAX_VALUE)
                                        val heightDp = min(info.minHeight, if ((info.resizeMode and AppWidgetProviderInfo.RESIZE_VERTICAL) != 0) info.minResizeHeight else Int.MAX_VALUE)
                                        val d: Float = displayMetrics.density
                                        DpSize((widthDp / d).dp, (heightDp / d).dp)
                                    }
                                    p2.setValue(dp)
                                    // Options are fetched only when none are stored yet, so an
                                    // existing Bundle is never replaced.
                                    if (options.getValue() as Bundle? == null) {
                                        options.setValue(appWidgetManager.getAppWidgetOptions(widgetId.a))
                                    }
                                }
                                if (loaded != null) {
                                    session.h.setValue(loaded)
                                }
                                // Set last, in the same snapshot, so readers see it true only
                                // together with the size, options and loaded value.
                                state.setValue(true)
                            } finally {
                                nested.restoreCurrent(previous)
                            }
                            // Applied after the previous snapshot is restored, so the writes go
                            // into the outer snapshot.
                            nested.apply().check()
                        } finally {
                            nested.dispose()
                        }
                        return unit
                    }
                }
                av.k("Cannot create a mutable snapshot of an read-only snapshot")
                return null
            }
            4 -> {
                if (started) {
                    g32.d0(result)
                    return unit
                }
                g32.d0(result)
                val owner = quaternary as ur4
                // Starts empty and is handed with the owner to GlanceContentReceiver. That
                // receiver and the block then go to f60.F with this task as continuation.
                val reference = AtomicReference<Any?>(null)
                val flow = GlanceContentReceiver(reference, owner)
                val block = ProvideGlanceBlock(tertiary as androidx.glance.appwidget.GlanceAppWidget, primary as Context, secondary as rn, null, 6)
                started = true
                return if (f60.F(flow, block, this) === coroutine_suspended) coroutine_suspended else unit
            }
            5 -> {
                val s: gp5
                var count: Any? = null
                if (started) {
                    // On resume, the prepared statement is in primary, and it is closed if reading
                    // the count throws.
                    s = primary as gp5
                    try {
                        g32.d0(result)
                        count = result.getOrThrow()
                    } catch (e: Throwable) {
                        s.close()
                        throw e
                    }
                } else {
                    g32.d0(result)
                    val db = secondary as dp5
                    // Prepares quaternary's SQL on the dp5 passed to invoke. From here on, the
                    // statement is closed on every path, both on success and on any throw.
                    s = db.X(quaternary as String)
                    try {
                        val stream = tertiary as List<*>
                        val it = stream.iterator()
                        // Binding positions start at 1: ids [7, 9] give d(7, 1) then d(9, 2). Each
                        // id must be a Number and is bound as a Long.
                        var i = 1
                        while (it.hasNext()) {
                            val v = it.next()
                            s.d((v as Number).toLong(), i)
                            i++
                        }
                        s.T()
                        // The database reference is dropped and the statement kept in primary
                        // before suspending, because the resumed pass needs only the statement.
                        secondary = null
                        primary = s
                        started = true
                        count = h22.W(db)
                        if (count === coroutine_suspended) {
                            return coroutine_suspended
                        }
                    } catch (e: Throwable) {
                        s.close()
                        throw e
                    }
                }
                // A count that is not a Number throws here once the statement is closed. Otherwise
                // its Int value is the body's result.
                val intValue = try {
                    (count as Number).toInt()
                } catch (e: Throwable) {
                    s.close()
                    throw e
                }
                s.close()
                return intValue
            }
            6 -> {
                val v = primary as Int?
                if (started) {
                    g32.d0(result)
                    return unit
                }
                g32.d0(result)
                val bc = secondary as iz3
                val char = bc.getValue() as String
                val words = tertiary as iz3
                // Scrolls only when wg6.E0 accepts the secondary string and primary is non-null.
                // The target is primary's first index in tertiary's list, and a value absent from
                // the list does nothing.
                val isLetters = wg6.E0(char)
                if (isLetters && v != null) {
                    val idx = (words.getValue() as List<*>).indexOf(v)
                    if (idx >= 0) {
                        val s = quaternary as ListScrollState
                        started = true
                        // Scrolls with offset 0; on resume the body simply finishes.
                        if (s.scrollToItem(idx, 0, this) === coroutine_suspended) {
                            return coroutine_suspended
                        }
                    }
                }
                return unit
            }
            7 -> {
                val selected: Any?
                if (started) {
                    g32.d0(result)
                    selected = result.getOrThrow()
                } else {
                    g32.d0(result)
                    val tokens = primary as op
                    val tokens2 = quaternary as xs7
                    started = true
                    // On either pass, sx0.a's result must be a Number. Its Int goes into the
                    // AtomicInteger, and then tertiary's w83 is cancelled with true.
                    selected = sx0.a(tokens, tokens2, this)
                    if (selected === coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                val selectedTypeface = secondary as AtomicInteger
                selectedTypeface.set((selected as Number).toInt())
                val suggestTextView = tertiary as w83
                suggestTextView.cancel(true)
                return unit
            }
            8 -> {
                if (started) {
                    g32.d0(result)
                    // Returns worker.i's result unchanged, whether it arrived directly or after a
                    // resume.
                    return result.getOrThrow()
                }
                g32.d0(result)
                val worker = primary as ConstraintTrackingWorker
                started = true
                return worker.i(quaternary as e93, secondary as op, tertiary as xs7, this)
            }
            9 -> {
                val ref = secondary as ah5
                val collector: Function1<Any?, Any?>
                // On resume, primary holds the same ah5 as secondary, and the received value
                // becomes its element before the loop checks it again.
                if (started) {
                    val target = primary as ah5
                    collector = quaternary as Function1<Any?, Any?>
                    g32.d0(result)
                    target.element = result.getOrThrow() as pi1?
                } else {
                    g32.d0(result)
                    collector = quaternary as Function1<Any?, Any?>
                }
                // Loops until the element is an oi1 or an li1. Each mi1 element goes to the
                // collector before the next value is read from tertiary's channel D.
                while (true) {
                    val current = ref.element
                    if (current is oi1 || current is li1) {
                        break
                    }
                    val interaction = current as? mi1
                    if (interaction != null) {
                        collector.b(interaction)
                    }
                    val channel = (tertiary as dj1).D
                    val next: pi1?
                    if (channel != null) {
                        // The collector and the reference are saved into slots before each
                        // receive, so the loop continues after resuming.
                        quaternary = collector
                        primary = ref
                        started = true
                        val received = channel.q(this)
                        if (received === coroutine_suspended) {
                            return coroutine_suspended
                        }
                        next = received as pi1?
                    } else {
                        next = null
                    }
                    ref.element = next
                }
                return unit
            }
            10 -> {
                if (started) {
                    g32.d0(result)
                    return unit
                }
                g32.d0(result)
                // The invoke argument, which create placed in primary, is read as a q9.
                val scope = primary as q9
                val inner = quaternary as SuspendTask
                val handler = h3(scope, secondary as mj1, tertiary as ua4, 19)
                started = true
                // inner is rebuilt by its own create with the handler as its invoke argument, and
                // runs with this task as completion.
                return if (inner.k(handler, this) === coroutine_suspended) coroutine_suspended else unit
            }
            11 -> {
                if (started) {
                    g32.d0(result)
                    return unit
                }
                g32.d0(result)
                val scope = primary as CoroutineScope
                val node = quaternary as mj1
                val dragState = node.V
                val velocity = (secondary as oi1).a
                // Scales the velocity by -1.0f when node.W is true and by 1.0f otherwise. A
                // vertical orientation takes bf7.c of the result and any other takes bf7.b, and
                // that amount goes to node.V.d.
                val scaled = bf7.f(if (node.W) -1.0f else 1.0f, velocity)
                val orientation = tertiary as ua4
                val amount = if (orientation == ua4.Vertical) bf7.c(scaled) else bf7.b(scaled)
                started = true
                return if (dragState.d(scope, amount, this) === coroutine_suspended) coroutine_suspended else unit
            }
            12 -> {
                val ref: ah5
                // On resume the emit has completed, so only the final reset runs.
                if (started) {
                    ref = primary as ah5
                    g32.d0(result)
                } else {
                    g32.d0(result)
                    val value = (quaternary as if0).a
                    ref = secondary as ah5
                    val isClosed = value is hf0
                    // A value that is not an hf0 is stored as the pending element, and the body
                    // ends there.
                    if (!isClosed) {
                        ref.element = value
                    }
                    val collector = tertiary as u02
                    if (!isClosed) {
                        return unit
                    }
                    // For an hf0 that is a gf0 carrying a non-null a, that Throwable is rethrown
                    // as is.
                    val failure = (value as? gf0)?.a
                    if (failure != null) {
                        throw failure
                    }
                    // A pending element left from earlier is emitted once to the collector, with
                    // q54.a turned into null, before the reference is reset.
                    val pending = ref.element
                    if (pending != null) {
                        val emitted = if (pending !== q54.a) pending else null
                        quaternary = value
                        primary = ref
                        started = true
                        if (collector.h(emitted, this) === coroutine_suspended) {
                            return coroutine_suspended
                        }
                    }
                }
                // Reached after the emit, or when nothing was pending; in both cases q54.c is left
                // in the reference.
                ref.element = q54.c
                return unit
            }
            13 -> {
                val channel = secondary as gz3
                if (started) {
                    g32.d0(result)
                    return unit
                }
                g32.d0(result)
                // Chooses by the u46 ordinal. 0 lets source.b send into the channel and 1 does
                // nothing. 2 calls g on the channel when tertiary is p46.a, and otherwise calls i
                // with that value. Any other ordinal reaches av.f and yields null.
                val ordinal = (primary as u46).ordinal
                if (ordinal == 0) {
                    val source = quaternary as s02
                    started = true
                    return if (source.b(channel, this) === coroutine_suspended) coroutine_suspended else unit
                }
                if (ordinal == 1) {
                    return unit
                }
                if (ordinal == 2) {
                    val value = tertiary
                    if (value === p46.a) {
                        channel.g()
                        return unit
                    }
                    channel.i(value)
                    return unit
                }
                av.f()
                return null
            }
            14 -> {
                val target: iz3
                val text: Any?
                if (started) {
                    // On resume, the target was saved in primary and result holds the loaded text.
                    target = primary as iz3
                    g32.d0(result)
                    text = result.getOrThrow()
                } else {
                    g32.d0(result)
                    target = tertiary as iz3
                    // The loader runs through f60.F on w91.l with this task. The target is saved
                    // in primary first, because the resumed pass reads it from there.
                    val block = IoTextLoader(quaternary as ix4, secondary as jg7, null, 10)
                    primary = target
                    started = true
                    text = f60.F(w91.l, block, this)
                    if (text === coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                // A null text is written as is; a result that is not a String throws
                // ClassCastException.
                target.setValue(text as String?)
                return unit
            }
            15 -> {
                var state = secondary as ValueSetter?
                val loaded: Any?
                if (started) {
                    state = quaternary as ValueSetter?
                    g32.d0(result)
                    loaded = result.getOrThrow()
                } else {
                    g32.d0(result)
                    // Does nothing unless tertiary's c is a ye5, whose f is the id passed to the
                    // repository's c.
                    val repository = pm1.d0.f(primary as Context)
                    val source = (tertiary as xe5).c
                    if (source !is ye5) {
                        return unit
                    }
                    val id = source.f
                    // The state moves from secondary to quaternary across the suspension. After
                    // the load it must be non-null, or the !! throws.
                    secondary = null
                    quaternary = state
                    started = true
                    loaded = repository.c(id, this)
                    if (loaded === coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                state!!.setValue(loaded)
                return unit
            }
            16 -> {
                val context = primary as Context
                val receiver: androidx.glance.session.IdleEventBroadcastReceiver
                var value: Any? = null
                // On resume the registered receiver is in quaternary, and a failed result
                // unregisters it before rethrowing.
                if (started) {
                    receiver = quaternary as androidx.glance.session.IdleEventBroadcastReceiver
                    try {
                        g32.d0(result)
                        value = result.getOrThrow()
                    } catch (e: Throwable) {
                        context.unregisterReceiver(receiver)
                        throw e
                    }
                } else {
                    g32.d0(result)
                    val scope = quaternary as CoroutineScope
                    // The scope and callback are wrapped by ru1 to form the receiver's callback.
                    val callback = ru1(scope, tertiary as Function1<Any?, Any?>, 8)
                    receiver = androidx.glance.session.IdleEventBroadcastReceiver(callback)
                    // Registered before checkIdleStatus and connectivity run. From here the
                    // receiver is unregistered on every exit: when either step throws, when the
                    // resumed result fails, and before the value is returned.
                    context.registerReceiver(receiver, androidx.glance.session.IdleEventBroadcastReceiver.filter)
                    try {
                        receiver.checkIdleStatus(context)
                        val connectivity = secondary as Function1<Any?, Any?>
                        // The scope in quaternary is replaced by the receiver so the resumed pass
                        // can unregister it.
                        quaternary = receiver
                        started = true
                        value = connectivity.invoke(this)
                        if (value === coroutine_suspended) {
                            return coroutine_suspended
                        }
                    } catch (e: Throwable) {
                        context.unregisterReceiver(receiver)
                        throw e
                    }
                }
                context.unregisterReceiver(receiver)
                // The body's result is whatever connectivity returned, on either pass.
                return value
            }
            17 -> {
                val selected = primary as gi0?
                if (started) {
                    g32.d0(result)
                    return unit
                }
                g32.d0(result)
                // Same as kind 6, but the value searched for is the gi0 in primary. Nothing
                // happens when it is null or missing from tertiary's list.
                if (wg6.E0((secondary as iz3).getValue() as String) && selected != null) {
                    val idx = ((tertiary as iz3).getValue() as List<*>).indexOf(selected)
                    if (idx >= 0) {
                        val s = quaternary as ListScrollState
                        started = true
                        if (s.scrollToItem(idx, 0, this) === coroutine_suspended) {
                            return coroutine_suspended
                        }
                    }
                }
                return unit
            }
            18 -> {
                val target: iz3
                val text: Any?
                if (started) {
                    target = primary as iz3
                    g32.d0(result)
                    text = result.getOrThrow()
                } else {
                    g32.d0(result)
                    target = tertiary as iz3
                    // Same flow as kind 14, but the loader gets the gi0 from secondary.
                    val block = IoTextLoader(quaternary as ix4, secondary as gi0?, null, 0)
                    primary = target
                    started = true
                    text = f60.F(w91.l, block, this)
                    if (text === coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                target.setValue(text as String?)
                return unit
            }
            19 -> {
                val all = primary as List<*>
                if (started) {
                    g32.d0(result)
                    return unit
                }
                g32.d0(result)
                // The query is wg6.V0 of the secondary string. When it is empty the full list from
                // primary is shown and no scroll happens.
                val query = wg6.V0((secondary as iz3).getValue() as String).toString()
                val target = tertiary as iz3
                if (query.length == 0) {
                    target.setValue(all)
                } else {
                    val filtered = ArrayList<Any?>()
                    for (item in all) {
                        // Each item must be a Number and is compared as its decimal text, for
                        // example 12 as "12", through dh6.t0 with false. Matching items keep their
                        // order.
                        if (dh6.t0((item as Number).toInt().toString(), query, false)) {
                            filtered.add(item)
                        }
                    }
                    target.setValue(filtered)
                    val gridState = quaternary as w23
                    started = true
                    // After filtering, the grid is moved back to index 0.
                    if (w23.l(gridState, 0, this) === coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                return unit
            }
            20 -> {
                if (started) {
                    g32.d0(result)
                    return unit
                }
                g32.d0(result)
                val exporter = quaternary as t25
                val id = (secondary as ek6).a.a
                started = true
                // secondary's a.a is the id passed to exporter.h together with the context and
                // tertiary's list; the value exporter.h returns is dropped.
                return if (exporter.h(primary as Context, id, tertiary as List<*>, this) === coroutine_suspended) coroutine_suspended else unit
            }
            21 -> {
                val items = primary as List<*>
                if (!started) {
                    g32.d0(result)
                    // Nothing happens, not even n65.i, when no gi0 is selected or when no y35 item
                    // matches its j and k.
                    val selected = (tertiary as iz3).getValue() as gi0? ?: return unit
                    val chapter = selected.j
                    val verse = selected.k
                    val iterator = items.iterator()
                    // Finds the first y35 whose a.c has b equal to the selection's j and c equal
                    // to its k. Items of other types are counted but never match.
                    var i = 0
                    while (true) {
                        if (!iterator.hasNext()) {
                            i = -1
                            break
                        }
                        val item = iterator.next() as z35?
                        if (item is y35) {
                            val key = item.a.c
                            if (key.b == chapter && key.c == verse) {
                                break
                            }
                        }
                        i++
                    }
                    if (i < 0) {
                        return unit
                    }
                    if (i > 0) {
                        // Step back over the u35/t35/w35/v35 items directly before the match.
                        var j = i - 1
                        // Example: with items [x, u35, t35, match], i starts at 3, moves to 2 and
                        // then 1, and stops at x, so the list scrolls to index 1.
                        while (j >= 0) {
                            val item = items[j] as z35?
                            if (item is u35 || item is t35 || item is w35 || item is v35) {
                                i = j
                                j--
                            } else {
                                break
                            }
                        }
                    } else if (i < 0) {
                        i = 0
                    }
                    val listState = quaternary as ListScrollState
                    // started is set before scrolling so a resume skips the search. n65.i then
                    // runs after the scroll on both passes.
                    started = true
                    if (listState.scrollToItem(i, 0, this) === coroutine_suspended) {
                        return coroutine_suspended
                    }
                } else {
                    g32.d0(result)
                }
                (secondary as n65).i()
                return unit
            }
            22 -> {
                val options = tertiary as oc4
                val pages = secondary as ArrayList<*>
                val renderer = (primary as n65).e
                if (started) {
                    g32.d0(result)
                    return result.getOrThrow()
                }
                g32.d0(result)
                // renderer.c gets yx3's a.a, the pages and options.c first, and then
                // PageRenderCall.render gets the same pages and options. Its result, direct or
                // after a resume, is the body's result.
                renderer.c((quaternary as yx3).a.a, pages, options.c)
                started = true
                return PageRenderCall.render(renderer, pages, options, this)
            }
            23 -> {
                val iterator: Iterator<*>
                val repository: xa5
                if (started) {
                    iterator = quaternary as Iterator<*>
                    repository = primary as xa5
                    g32.d0(result)
                } else {
                    g32.d0(result)
                    repository = tertiary as xa5
                    iterator = (secondary as LinkedHashSet<*>).iterator()
                }
                // Hands each key, in the set's insertion order, to repository.d.c. The iterator
                // and repository are stored in slots before every call, so a resume continues with
                // the next key. An empty set ends at once.
                while (iterator.hasNext()) {
                    val key = iterator.next() as String
                    val store = repository.d
                    primary = repository
                    quaternary = iterator
                    started = true
                    if (store.c(key, this) === coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                return unit
            }
            24 -> {
                if (started) {
                    g32.d0(result)
                    return result.getOrThrow()
                }
                g32.d0(result)
                val scope = quaternary as CoroutineScope
                val sources = secondary as List<*>
                val context = primary as Context
                val worker = tertiary as ReaderMeta
                // Starts one job per source through f60.j on the scope from quaternary, each
                // running a MultiSuspendLambda for that ChapterRequest. The result of
                // yn0.l(sources, 10) is only the list's initial capacity.
                val jobs = ArrayList<Any?>(yn0.l(sources, 10))
                for (item in sources) {
                    jobs.add(f60.j(scope, null, MultiSuspendLambda(context, worker, item as ChapterRequest, null, 21), 3))
                }
                // The scope is dropped before suspending. a87.x receives the job list and this
                // task, and its result, direct or after a resume, is returned.
                quaternary = null
                started = true
                return a87.x(jobs, this)
            }
            25 -> {
                val offsetRef = secondary as ah5
                val textRef = quaternary as ah5
                val idRef = tertiary as zg5
                val manager = primary as az5
                val registrar = manager.j
                val range: cv6?
                if (started) {
                    g32.d0(result)
                    range = result.getOrThrow() as cv6?
                } else {
                    g32.d0(result)
                    // With no provider D, range is null and the selection is left unchanged.
                    val provider = manager.D
                    if (provider == null) {
                        range = null
                    } else {
                        val text = textRef.element as CharSequence
                        val current = (offsetRef.element as cv6).a
                        started = true
                        val impl = provider as SmartSelectionProvider
                        // Empty text, or a current offset for which cv6.c is true, skips the
                        // lookup and yields null. Otherwise SmartSelectionBlock runs through f60.F
                        // in the provider's context.
                        val found: Any? = if (text.length != 0 && !cv6.c(current)) {
                            val request = SmartSelectionRequest(current, null, impl, text)
                            f60.F(impl.context, SmartSelectionBlock(impl, request, null), this)
                        } else {
                            null
                        }
                        if (found === coroutine_suspended) {
                            return coroutine_suspended
                        }
                        range = found as cv6?
                    }
                }
                if (range != null) {
                    val packed = range.a
                    // Applied only when the found range differs from the current one per cv6.a,
                    // when the selectable registered under the id still shows the same text
                    // object, and when its layout is present.
                    if (!cv6.a(packed, offsetRef.element)) {
                        val selectable = registrar.c.e(idRef.element) as SelectableText?
                        if (selectable != null && selectable.e() === textRef.element) {
                            val layout = selectable.c.a() as ou6?
                            if (layout != null) {
                                // The range packs its start in the high 32 bits and its end in the low 32 bits.
                                val start = (packed shr 32).toInt()
                                val startAnchor = zx5(x42.K(layout, start), start, idRef.element)
                                // Example: packed 0x0000000500000009 gives start 5 and end 9, and
                                // each offset is turned into an anchor with x42.K on the layout.
                                val end = (packed and 0xffffffffL).toInt()
                                val endAnchor = zx5(x42.K(layout, end), end, idRef.element)
                                val selection = SelectionRange(startAnchor, endAnchor, false)
                                // The new map holds only this id's range and replaces whatever the
                                // registrar's k held. The manager's m then receives the same
                                // range, and its A is cleared.
                                val map = androidx.collection.MutableLongObjectMap<Any?>()
                                map.set(idRef.element, selection)
                                registrar.k.setValue(map)
                                manager.m.b(selection)
                                manager.A = null
                            }
                        }
                    }
                }
                return unit
            }
            26 -> {
                val error = secondary as Throwable
                if (started) {
                    g32.d0(result)
                } else {
                    g32.d0(result)
                    val session = quaternary as bo
                    val context = primary as Context
                    started = true
                    // session.c is set to true before session.a receives the context and the
                    // error.
                    session.c.set(true)
                    session.a(context, error)
                    if (unit === coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                // Runs on both passes after session.a: yn0.j gets tertiary's scope and the value
                // f60.e builds from the message and the error.
                yn0.j(tertiary as CoroutineScope, f60.e("Error in composition effect coroutine", error))
                return unit
            }
            27 -> {
                if (started) {
                    g32.d0(result)
                } else {
                    g32.d0(result)
                    // Ends without writing anything when the g57 in quaternary has a set to true.
                    if (((quaternary as iz3).getValue() as g57).a) {
                        return unit
                    }
                    // Otherwise IoStateLoader runs through f60.F on w91.l, and tertiary is set to
                    // true only after it finishes.
                    val block = IoStateLoader(primary as Context, secondary as ValueSetter, null, 1)
                    started = true
                    if (f60.F(w91.l, block, this) === coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                (tertiary as iz3).setValue(true)
                return unit
            }
            28 -> {
                val pointerScope = quaternary as wn4
                if (started) {
                    g32.d0(result)
                    return unit
                }
                g32.d0(result)
                val scope = primary as CoroutineScope
                // oq4 wraps the pointer scope from quaternary. op6 combines it with the invoke
                // scope and both handlers, and that block goes with this task to j12.A on the
                // pointer scope.
                val tracker = oq4(pointerScope)
                val block = op6(scope, tracker, secondary as Function3<Any?, Any?, Any?, Any?>, tertiary as Function1<Any?, Any?>, null)
                started = true
                return if (j12.A(pointerScope, block, this) === coroutine_suspended) coroutine_suspended else unit
            }
            else -> {
                var state = tertiary as ValueSetter?
                val loaded: Any?
                if (started) {
                    state = secondary as ValueSetter?
                    g32.d0(result)
                    loaded = result.getOrThrow()
                } else {
                    g32.d0(result)
                    // The state moves from tertiary to secondary across the suspension.
                    // fetchAvailable is called with false as its second argument.
                    tertiary = null
                    secondary = state
                    started = true
                    loaded = WbwManager.fetchAvailable(primary as Context, false, this)
                    if (loaded === coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                // Writes the first WbwLanguageInfo whose id matches quaternary per p5.s into the
                // state. A null model, a null wbw list or no match writes null.
                var match: Any? = null
                val model = loaded as AvailableWbwInfoModel?
                if (model != null) {
                    val wbw = model.wbw
                    if (wbw != null) {
                        val languageId = quaternary as String?
                        for (info in wbw) {
                            if (p5.s((info as WbwLanguageInfo).id, languageId)) {
                                match = info
                                break
                            }
                        }
                    }
                }
                state!!.setValue(match)
                return unit
            }
        }
    }

    /**
     * Entry point for callers: create builds a fresh task with p1 as the invoke argument and p2 as
     * completion, and its body starts with Result.success(Unit). For kind 1, the body's return
     * value is discarded and COROUTINE_SUSPENDED is always reported.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val continuation = create(p1, p2 as Continuation<*>)
        if (kind.toInt() == 1) {
            (continuation as SuspendTask).invokeSuspend(Result.success(Unit))
            return k21.COROUTINE_SUSPENDED
        }
        return (continuation as SuspendTask).invokeSuspend(Result.success(Unit))
    }

    /** The drag loop (kind 9) run with its delta handler: the same call as invoke. */
    fun k(p1: Any?, p2: Any?): Any? = invoke(p1, p2)
}
