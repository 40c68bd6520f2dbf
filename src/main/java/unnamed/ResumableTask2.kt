/*
 * Runs one of thirty coroutine bodies, chosen by the `type` byte, behind a single two-argument
 * suspend lambda class. `invoke` calls `create` to make a fresh instance that holds the captured
 * `tag` and a receiver, then starts it by calling `invokeSuspend` with a successful Unit result.
 * In most bodies, `invokeSuspend` uses `started` as its only progress marker: the first entry does
 * the setup and one suspending call, and a resumed entry rethrows any failure and runs only the
 * rest of the body. Types 3 and 20 suspend inside a loop and go back into the loop on resume.
 * Types 9, 19, 21, 23, 24 and 27 return the value of their call instead of Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import android.content.Context
import kotlin.time.toDuration
import kotlin.time.DurationUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.channels.ProducerScope
import androidx.work.Logger
import androidx.compose.foundation.MutatePriority
import java.util.ArrayList
import java.util.Date
import java.util.LinkedHashSet

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
class ResumableTask2 : SuspendLambda, Function2<Any?, Any?, Any?> {
  /**
   * Stays false until a body is about to make its suspending call. After that, a resumed entry
   * sees true and skips the setup, so no emit, acquire or registration is done twice.
   */
  var started : Boolean = false
  /**
   * Chooses the body in `create`, `invokeSuspend` and `invoke`. `create` maps any value it does
   * not list to 29, and `invokeSuspend` runs 29 in its else branch.
   */
  val type: Byte
  /**
   * The value captured for the body. Each branch casts it to its own type, such as an emitted
   * action, a DAO, a popup, a context or a task list.
   */
  val tag: Any?
  var receiver : Any? = null

  /**
   * Used for types whose receiver is captured up front. It is copied into the new instance, and
   * the invocation argument is ignored. Arity 2 matches the Function2 shape.
   */
  constructor(receiver: Any?, mask: Any?, continuation: Continuation<*>?, type: Byte) : super(2, continuation as Continuation<Any?>?) {
    this.type = type
    this.receiver = receiver
    this.tag = mask
  }

  /**
   * Leaves `receiver` null. `create` sets it to the first invocation argument right after
   * construction.
   */
  constructor(type: Byte, continuation: Continuation<*>?, given: Any?) : super(2, continuation as Continuation<Any?>?) {
    this.type = type
    this.tag = given
  }

  // Each type either copies its captured receiver or takes the new argument as receiver.
  override fun create(p1: Any?, p2: Continuation<*>): Continuation<Unit> {
    val type = type
    val given = tag
    // Example: type 2 called with a SessionScope gives a new type-2 instance whose receiver is
    // that scope, while type 0 ignores p1 and keeps the captured collector.
    return when (type.toInt()) {
      0 -> ResumableTask2(receiver, given, p2, 0)
      1 -> ResumableTask2(receiver, given, p2, 1)
      2 -> (ResumableTask2(2, p2, given)).apply { receiver = p1 }
      3 -> (ResumableTask2(3, p2, given)).apply { receiver = p1 }
      4 -> (ResumableTask2(4, p2, given)).apply { receiver = p1 }
      5 -> ResumableTask2(receiver, given, p2, 5)
      6 -> ResumableTask2(receiver, given, p2, 6)
      7 -> (ResumableTask2(7, p2, given)).apply { receiver = p1 }
      8 -> ResumableTask2(receiver, given, p2, 8)
      9 -> (ResumableTask2(9, p2, given)).apply { receiver = p1 }
      10 -> ResumableTask2(receiver, given, p2, 10)
      11 -> ResumableTask2(receiver, given, p2, 11)
      12 -> (ResumableTask2(12, p2, given)).apply { receiver = p1 }
      13 -> ResumableTask2(receiver, given, p2, 13)
      14 -> (ResumableTask2(14, p2, given)).apply { receiver = p1 }
      15 -> (ResumableTask2(15, p2, given)).apply { receiver = p1 }
      16 -> ResumableTask2(receiver, given, p2, 16)
      17 -> ResumableTask2(receiver, given, p2, 17)
      18 -> ResumableTask2(receiver, given, p2, 18)
      19 -> ResumableTask2(receiver, given, p2, 19)
      20 -> ResumableTask2(receiver, given, p2, 20)
      21 -> ResumableTask2(receiver, given, p2, 21)
      22 -> ResumableTask2(receiver, given, p2, 22)
      23 -> ResumableTask2(receiver, given, p2, 23)
      24 -> ResumableTask2(receiver, given, p2, 24)
      25 -> ResumableTask2(receiver, given, p2, 25)
      26 -> ResumableTask2(receiver, given, p2, 26)
      27 -> ResumableTask2(receiver, given, p2, 27)
      28 -> ResumableTask2(receiver, given, p2, 28)
      else -> (ResumableTask2(29, p2, given)).apply { receiver = p1 }
    }
  }

  /**
   * Returns COROUTINE_SUSPENDED when the inner call suspended. Otherwise it returns Unit, or the
   * call's own value for the value-returning types. Failures passed in through p1 are rethrown.
   */
  override fun invokeSuspend(p1: Result<Any?>): Any? {
    val type = type
    // Serves as the loop counter in type 19, and as the fallback id in type 18 when the set is
    // empty.
    var index = 0
    // Only type 25 fills this, from the text field's layout holder.
    var layout: TextLayoutResult? = null
    var result: Any? = null
    when (type.toInt()) {
      0 -> {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val wasStarted = started
        if (wasStarted) {
          if (!wasStarted) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return result
          }
          // On resume, an exception raised by the emit arrives in p1 and is thrown here instead of
          // being swallowed.
          ResultChecks.throwOnFailure(p1)
        } else {
          ResultChecks.throwOnFailure(p1)
          val dispatcher = receiver as kotlinx.coroutines.flow.FlowCollector<Any?>
          val action = tag as DispatchedAction
          // Set before the emit. If the emit suspends, the later resume then returns Unit and does
          // not emit the action a second time.
          started = true
          if (dispatcher.emit(action, this) === suspended) {
            return suspended
          }
        }
        result = UnitValue.INSTANCE
        return result
      }
      1 -> {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val wasStarted = started
        if (wasStarted) {
          if (!wasStarted) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return result
          }
          ResultChecks.throwOnFailure(p1)
        } else {
          ResultChecks.throwOnFailure(p1)
          val dispatcher = receiver as kotlinx.coroutines.flow.FlowCollector<Any?>
          val update = tag as DispatchedUpdate
          started = true
          // Same shape as type 0, but the emitted value is a DispatchedUpdate taken from `tag`.
          if (dispatcher.emit(update, this) === suspended) {
            return suspended
          }
        }
        result = UnitValue.INSTANCE
        return result
      }
      2 -> {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val wasStarted = started
        if (wasStarted) {
          if (!wasStarted) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return result
          }
          ResultChecks.throwOnFailure(p1)
        } else {
          ResultChecks.throwOnFailure(p1)
          val scope = receiver as SessionScope
          val host = tag as SessionSlotHost
          // Keeps the scope on the instance across the suspension point.
          receiver = scope
          started = true
          // Mode 1 with the intercepted continuation makes a cancellable wait on the current
          // dispatcher. `initCancellability` must run before the cancellation handler is attached.
          val waiter = CancellableWaiter(1, intercepted())
          waiter.initCancellability()
          val slot = host.slot
          val token = slot.token
          // The token is acquired before the session that wraps it is published into the slot, so
          // a reader of `slot.current` finds a session whose token is already held.
          token.acquire()
          val session = ActiveSession(slot, token)
          slot.current.set(session)
          // This handler runs only if the waiter is cancelled. It is given the scope and host, and
          // it is the only way this body reacts to the wait ending.
          waiter.invokeOnCancellation(SessionCancelHandler(scope, host, 0))
          if (waiter.awaitResult() === suspended) {
            return suspended
          }
        }
        // The wait never completes normally.
        throw KotlinNothingValueException()
        return result
      }
      3 -> {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val wasStarted = started
        val scope: TaskScope
        if (wasStarted) {
          if (!wasStarted) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return result
          }
          // On resume a frame has just arrived, so this repeats the anchor check from the loop
          // body before waiting for the next frame.
          scope = receiver as TaskScope
          ResultChecks.throwOnFailure(p1)
          val popup = tag as AnchoredPopupView
          // The location array is reused, and `getLocationOnScreen` overwrites it in place. The
          // old x and y are therefore copied out first so they can be compared after the call.
          val location = popup.locationOnScreen
          if (popup.isAttachedToWindow()) {
            val oldX = location[0]
            val oldY = location[1]
            popup.anchorView.getLocationOnScreen(location)
            // Example: the anchor moves from (100, 200) to (100, 260), so oldY 200 differs from
            // 260 and the popup is repositioned. If the anchor has not moved, nothing changes.
            if (oldX != location[0] || oldY != location[1]) {
              popup.updatePosition()
            }
          }
        } else {
          ResultChecks.throwOnFailure(p1)
          scope = receiver as TaskScope
        }
        // Once per frame, reposition the popup when its anchor moved on screen.
        while (true) {
          // The loop ends with Unit only when the coroutine scope is no longer active. A detached
          // popup skips the check but keeps the loop running.
          if (!scope.isActive) {
            result = UnitValue.INSTANCE
            break
          }
          val frameCallback = FrameCallback(20)
          receiver = scope
          started = true
          // If the context carries the blocking key, `FrameErrors.unsupported()` is called before
          // any frame is awaited, and the loop breaks with the result still null.
          if (context.get(FrameKeys.blockingKey) != null) {
            FrameErrors.unsupported()
            break
          }
          // Waits for the next frame through the context's frame clock. If it suspends,
          // COROUTINE_SUSPENDED is returned, and the anchor check then runs on resume at the top
          // of this branch.
          if (FrameClocks.of(context).awaitFrame(this, frameCallback) === suspended) {
            result = suspended
            break
          }
          val popup = tag as AnchoredPopupView
          val location = popup.locationOnScreen
          if (popup.isAttachedToWindow()) {
            val oldX = location[0]
            val oldY = location[1]
            popup.anchorView.getLocationOnScreen(location)
            // An unchanged position goes straight back to waiting for a frame, without calling
            // `updatePosition`.
            if (oldX == location[0] && oldY == location[1]) {
              continue
            }
            popup.updatePosition()
          }
        }
        return result
      }
      4 -> {
        val unit = UnitValue.INSTANCE
        // The list is read before the receiver is cleared below, so the write task still gets it.
        val items = receiver as List<*>?
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val wasStarted = started
        if (wasStarted) {
          if (!wasStarted) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return result
          }
          ResultChecks.throwOnFailure(p1)
        } else {
          ResultChecks.throwOnFailure(p1)
          val dao = tag as EntryDao
          // Clears the field before suspending, so the instance no longer holds the list while the
          // database work runs.
          receiver = null
          started = true
          val database = dao.database
          // Runs EntryWriteTask through the DAO's database, with flags false and true. Any
          // non-suspended result is replaced by Unit.
          val outcome = DatabaseUtils.performSuspending(this, EntryWriteTask(dao, items, null, 8), database, false, true)
          if ((if (outcome !== suspended) unit else outcome) === suspended) {
            return suspended
          }
        }
        result = unit
        return result
      }
      5 -> {
        val unit = UnitValue.INSTANCE
        val source = receiver as TransitionSource
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val wasStarted = started
        if (wasStarted) {
          if (!wasStarted) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return result
          }
          ResultChecks.throwOnFailure(p1)
        } else {
          ResultChecks.throwOnFailure(p1)
          started = true
          // Runs the default transition spec against the source's transition state. The result
          // counts only to see whether it suspended.
          val outcome = StateTransitions.run(SharedOps.defaultSpec, source.transitionState, this)
          if ((if (outcome !== suspended) unit else outcome) === suspended) {
            return suspended
          }
        }
        // Runs both after an immediate finish and after a resume, so a CompletedEvent is sent once
        // the transition finishes either way.
        val sink = tag as EventSink
        sink.send(CompletedEvent(source))
        result = unit
        return result
      }
      6 -> {
        val source = receiver as PreparedSource
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val wasStarted = started
        if (wasStarted) {
          if (!wasStarted) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return result
          }
          ResultChecks.throwOnFailure(p1)
        } else {
          ResultChecks.throwOnFailure(p1)
          started = true
          // Prepares the source. The ReadyEvent below is sent only after this returns or the
          // coroutine resumes.
          if (SharedOps.prepare(source, this) === suspended) {
            return suspended
          }
        }
        val sink = tag as EventSink
        sink.send(ReadyEvent(source))
        result = UnitValue.INSTANCE
        return result
      }
      7 -> {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val wasStarted = started
        if (wasStarted) {
          if (!wasStarted) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return result
          }
          ResultChecks.throwOnFailure(p1)
        } else {
          ResultChecks.throwOnFailure(p1)
          val producer = receiver as ProducerScope<Any?>
          val controller = tag as StateController
          val listener = StateListener(controller, producer)
          val tracker = controller.tracker
          // Register the listener and send the current state right away.
          synchronized(tracker.lock) {
            // `add` returns false for a listener already in the set. In that case no tracking
            // starts and no state is sent.
            if ((tracker.listeners as LinkedHashSet<Any?>).add(listener)) {
              // Only the first listener reads the current state, logs it and starts tracking.
              // Later listeners reuse the cached `currentState`.
              if ((tracker.listeners as LinkedHashSet<Any?>).size == 1) {
                tracker.currentState = tracker.readState()
                Logger.get().debug(TrackerLog.TAG, tracker.javaClass.simpleName + ": initial state = " + tracker.currentState)
                tracker.startTracking()
              }
              val state: ConstraintsState
              // Example: if the controller reports the cached state as constrained, the new
              // listener receives ConstraintsNotMet carrying the controller's reason. Otherwise it
              // receives the single ConstraintsMet instance.
              if (controller.isConstrained(tracker.currentState)) {
                val reason = controller.reason()
                state = ConstraintsNotMet(reason)
              } else {
                state = ConstraintsMet.INSTANCE
              }
              // `trySend` does not suspend, which allows it inside the synchronized block. A
              // failed send is not retried.
              producer.trySend(state)
            }
          }
          // The close action gets the controller and the listener. It runs when the producer
          // closes, and the coroutine stays suspended until then.
          val closeAction = CloseAction(controller, listener, 10)
          started = true
          if (CoroutineUtils.suspendUntilClosed(producer, closeAction, this) === suspended) {
            return suspended
          }
        }
        result = UnitValue.INSTANCE
        return result
      }
      8 -> {
        val flag = receiver as InteractionFlag
        val lock = tag as InputLock
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val wasStarted = started
        if (wasStarted) {
          if (!wasStarted) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return result
          }
          ResultChecks.throwOnFailure(p1)
        } else {
          ResultChecks.throwOnFailure(p1)
          // The lock is acquired at PreventUserInput priority only while the flag is set. When the
          // flag is clear, this step is skipped.
          if (flag.isSet()) {
            val priority = MutatePriority.PreventUserInput
            started = true
            if (lock.acquire(priority, this) === suspended) {
              return suspended
            }
          }
        }
        // Runs after the acquire returns or resumes. Example: the flag is set, the lock is
        // acquired, and the flag is cleared by the time this line runs, so the lock is released.
        // If the flag is still set, the lock stays held.
        if (lock.isHeld() && !flag.isSet()) {
          lock.release()
        }
        result = UnitValue.INSTANCE
        return result
      }
      9 -> {
        // On resume, this is the database call's result, returned as-is once `throwOnFailure`
        // passes.
        var value: Any? = p1.value
        val scope = receiver as QueryContext?
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val wasStarted = started
        if (wasStarted) {
          if (wasStarted) {
            p1.throwOnFailure()
          } else {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            value = null
          }
        } else {
          p1.throwOnFailure()
          val store = tag as BookmarkRepository
          val database = store.client
          val task = StoreTask(scope, store, null, 0)
          // The query context has already been captured into the StoreTask, so the field is
          // cleared before suspending.
          receiver = null
          started = true
          // Runs the StoreTask on the repository's client with flags true and false. Its value, or
          // COROUTINE_SUSPENDED, is returned directly.
          value = DatabaseUtils.performSuspending(this, task, database, true, false)
          if (value === suspended) {
            value = suspended
          }
        }
        return value
      }
      10 -> {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val wasStarted = started
        if (wasStarted) {
          if (!wasStarted) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return result
          }
          ResultChecks.throwOnFailure(p1)
        } else {
          ResultChecks.throwOnFailure(p1)
          val flow = receiver as EventFlow
          val bounds = tag as Bounds
          // Collects the flow with a BoundsCollector that wraps the captured bounds.
          val collector = BoundsCollector(bounds, 12)
          started = true
          if (FlowOps.collect(flow, collector, this) === suspended) {
            return suspended
          }
        }
        result = UnitValue.INSTANCE
        return result
      }
      11 -> {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val wasStarted = started
        if (wasStarted) {
          if (!wasStarted) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return result
          }
          ResultChecks.throwOnFailure(p1)
        } else {
          ResultChecks.throwOnFailure(p1)
          val flow = receiver as ItemFlow
          // Collects the receiver flow into the captured collector and returns Unit when
          // collection ends.
          val collector = tag as ValueCollector
          started = true
          if (FlowOps.collect(flow, collector, this) === suspended) {
            return suspended
          }
        }
        result = UnitValue.INSTANCE
        return result
      }
      12 -> {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val wasStarted = started
        if (wasStarted) {
          if (!wasStarted) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return result
          }
          ResultChecks.throwOnFailure(p1)
        } else {
          ResultChecks.throwOnFailure(p1)
          val collector = receiver as ValueCollector
          val lastValue = IntHolder()
          // Starts at Int.MIN_VALUE. The holder is shared with the forwarding collector for the
          // whole collection.
          lastValue.element = Int.MIN_VALUE
          val state = (tag as ViewStateHolder).state as StateStream
          val step = StepFunction(2, null, 3)
          // Maps the holder's state stream through the step function. Values reach the outer
          // collector only through ForwardingCollector.
          val mapped = MappedFlow(state, step, 2)
          val forwarding = ForwardingCollector(lastValue, collector)
          started = true
          if (mapped.collect(forwarding, this) === suspended) {
            return suspended
          }
        }
        result = UnitValue.INSTANCE
        return result
      }
      13 -> {
        val unit = UnitValue.INSTANCE
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val wasStarted = started
        if (wasStarted) {
          if (!wasStarted) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return result
          }
          ResultChecks.throwOnFailure(p1)
        } else {
          ResultChecks.throwOnFailure(p1)
          val flow = receiver as ValueFlow
          val holder = tag as ViewStateHolder
          val updater = StateUpdater(holder, 1)
          started = true
          val counter = IntHolder()
          // Each value passes through the forwarding collector, which holds the updater and a
          // fresh counter, on its way to the holder's state.
          val outcome = flow.collect(ForwardingCollector(updater, counter), this)
          if ((if (outcome !== suspended) unit else outcome) === suspended) {
            return suspended
          }
        }
        result = unit
        return result
      }
      14 -> {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val wasStarted = started
        if (wasStarted) {
          if (!wasStarted) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return result
          }
          ResultChecks.throwOnFailure(p1)
        } else {
          ResultChecks.throwOnFailure(p1)
          val producer = receiver as ProducerScope<Any?>
          val source = tag as ChannelSource
          started = true
          // The captured source writes into the producer scope. Returns Unit when it finishes.
          if (source.produceInto(producer, this) === suspended) {
            return suspended
          }
        }
        result = UnitValue.INSTANCE
        return result
      }
      15 -> {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val wasStarted = started
        if (wasStarted) {
          if (!wasStarted) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return result
          }
          ResultChecks.throwOnFailure(p1)
        } else {
          ResultChecks.throwOnFailure(p1)
          val collector = receiver as ValueCollector
          val source = tag as kotlinx.coroutines.flow.Flow<Any?>
          started = true
          // Same collection as type 11, except that here the collector is the receiver and the
          // flow is the tag.
          if (FlowOps.collect(source, collector, this) === suspended) {
            return suspended
          }
        }
        result = UnitValue.INSTANCE
        return result
      }
      16 -> {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val wasStarted = started
        if (wasStarted) {
          if (!wasStarted) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return result
          }
          ResultChecks.throwOnFailure(p1)
        } else {
          ResultChecks.throwOnFailure(p1)
          val flow = receiver as ValueFlow
          val collector = tag as ResultCollector
          started = true
          // Collects the receiver flow directly into the captured ResultCollector.
          if (flow.collect(collector, this) === suspended) {
            return suspended
          }
        }
        result = UnitValue.INSTANCE
        return result
      }
      17 -> {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val wasStarted = started
        if (wasStarted) {
          if (!wasStarted) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return result
          }
          ResultChecks.throwOnFailure(p1)
        } else {
          ResultChecks.throwOnFailure(p1)
          val handler = receiver as CommandHandler
          val command = tag as CodedCommand
          val code = command.code
          val text = command.text
          started = true
          // The continuation is passed between the code and the text, which is the order `handle`
          // takes them.
          if (handler.handle(code, this, text) === suspended) {
            return suspended
          }
        }
        result = UnitValue.INSTANCE
        return result
      }
      18 -> {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val wasStarted = started
        if (wasStarted) {
          if (!wasStarted) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return result
          }
          ResultChecks.throwOnFailure(p1)
        } else {
          ResultChecks.throwOnFailure(p1)
          val o1 = receiver as Controller
          // Uses the set's first element in its iteration order. Example: {5, 7} gives 5, and an
          // empty set falls back to `index`, which is 0 here.
          val first = (tag as Set<*>).firstOrNull() as Int?
          val o0 = first ?: index
          started = true
          // Registers the response sender for that id with the fixed value -200.
          if (o1.registerResponseSenderTask(o0, -200, this) === suspended) {
            return suspended
          }
        }
        result = UnitValue.INSTANCE
        return result
      }
      19 -> {
        var value: Any? = p1.value
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val wasStarted = started
        if (wasStarted) {
          if (wasStarted) {
            p1.throwOnFailure()
          } else {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            value = null
          }
        } else {
          p1.throwOnFailure()
          val sync = ScheduleSync.INSTANCE
          val owner = receiver as ScheduleOwner
          val context = owner.host.context
          val entries = tag as ArrayList<*>
          // The capacity comes from `sizeOrDefault` with 10 as the default. It only presizes the
          // list.
          val capacity = CommonUtils.sizeOrDefault(entries, 10)
          val items = ArrayList<Any?>(capacity)
          val size = entries.size
          while (index < size) {
            val element = entries[index]
            index++
            val entry = element as ScheduleEntry
            val timestamp = entry.timestamp
            val kind = entry.kind
            val count = entry.count
            // Each entry becomes one ScheduleItem built in the order kind, count, timestamp. Input
            // order is kept, and an entry of another type fails the cast.
            items.add(ScheduleItem(kind, count, timestamp))
          }
          started = true
          // Passes the host context, the owner and the converted items to ScheduleSync. Its value
          // is returned directly.
          value = sync.sync(context, owner, items, this)
          if (value === suspended) {
            value = suspended
          }
        }
        return value
      }
      20 -> {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val wasStarted = started
        if (wasStarted) {
          if (!wasStarted) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return result
          }
          ResultChecks.throwOnFailure(p1)
          (tag as TimeTicker).update(System.currentTimeMillis())
        } else {
          ResultChecks.throwOnFailure(p1)
        }
        // Tick at the one-minute mark, then every minute, and hourly once an hour has passed.
        while (true) {
          // Time since the captured Date. A Date in the future gives a negative value, which is
          // clamped to 0.
          var elapsed = System.currentTimeMillis() - (receiver as Date).time
          if (elapsed < 0L) {
            elapsed = 0L
          }
          var wait = 60000L
          // Example: 25 s elapsed gives a 35 s wait, 10 min gives 60 s, and 2 h gives 1 h. A
          // future Date counts as 0 elapsed and gives 60 s.
          if (elapsed < 60000L) {
            wait = 60000L - elapsed
          } else if (elapsed >= 3600000L) {
            wait = 3600000L
          }
          val dispatcher = Dispatchers.Default
          // Example: 59.5 s elapsed would give a 500 ms wait, so it is raised to 1000 ms to avoid
          // a very short delay.
          if (wait < 1000L) {
            wait = 1000L
          }
          val duration = wait.toDuration(DurationUnit.MILLISECONDS)
          started = true
          // When the delay suspends, the loop breaks with COROUTINE_SUSPENDED. On resume the
          // ticker is updated at the top of the branch, and the wait is computed again.
          if (Delays.delay(duration.inWholeMilliseconds, this) === suspended) {
            result = suspended
            break
          }
          (tag as TimeTicker).update(System.currentTimeMillis())
        }
        return result
      }
      21 -> {
        var value: Any? = p1.value
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val wasStarted = started
        if (wasStarted) {
          if (wasStarted) {
            p1.throwOnFailure()
          } else {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            value = null
          }
        } else {
          p1.throwOnFailure()
          val repository = receiver as SyncRepository
          val store = repository.store as DatabaseClient
          val request = tag as SyncRequest
          // The task carries the repository and the request. It runs inside the store's
          // transaction with the first flag true.
          val task = SyncTransactionTask(repository, request, null, 15)
          started = true
          value = store.runInTransaction(true, task, this)
          if (value === suspended) {
            value = suspended
          }
        }
        return value
      }
      22 -> {
        val unit = UnitValue.INSTANCE
        val controller = receiver as DismissController
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val wasStarted = started
        if (wasStarted) {
          if (!wasStarted) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return result
          }
          ResultChecks.throwOnFailure(p1)
        } else {
          ResultChecks.throwOnFailure(p1)
          val animator = controller.offsetAnimator
          started = true
          // Animates by the negative of the current offset, so it ends at 0. Example: offset 120f
          // gives animateBy(-120f).
          val outcome = animator.animateBy(0.0f - animator.offset, this)
          if ((if (outcome !== suspended) unit else outcome) === suspended) {
            return suspended
          }
        }
        // Runs only after the animation finishes or resumes. Visibility is cleared before the
        // captured Runnable runs.
        controller.state.visible.setValue(false)
        (tag as Runnable).run()
        result = unit
        return result
      }
      23 -> {
        var value: Any? = p1.value
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val wasStarted = started
        if (wasStarted) {
          if (wasStarted) {
            p1.throwOnFailure()
          } else {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            value = null
          }
        } else {
          p1.throwOnFailure()
          // Calls the captured block with the payload and this continuation. Its return value is
          // passed straight back.
          val block = receiver as Function2<Any?, Any?, Any?>
          val payload = tag as Payload
          started = true
          value = block.invoke(payload, this)
          if (value === suspended) {
            value = suspended
          }
        }
        return value
      }
      24 -> {
        var value: Any? = p1.value
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val wasStarted = started
        if (wasStarted) {
          if (wasStarted) {
            p1.throwOnFailure()
          } else {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            value = null
          }
        } else {
          p1.throwOnFailure()
          val block = receiver as Function2<Any?, Any?, Any?>
          // Reads the holder's value once, at start, and passes that snapshot to the block.
          val held = (tag as ValueHolder).value
          started = true
          value = block.invoke(held, this)
          if (value === suspended) {
            value = suspended
          }
        }
        return value
      }
      25 -> {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val wasStarted = started
        if (wasStarted) {
          if (!wasStarted) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return result
          }
          ResultChecks.throwOnFailure(p1)
        } else {
          ResultChecks.throwOnFailure(p1)
          val controller = receiver as TextFieldController
          val mapping = controller.offsetMapping
          // The selection is a packed TextRange value, whose start sits in the upper 32 bits.
          val selection = controller.currentValue().selection
          val emptyRange = TextRange.ZERO
          // The selection start is packed into the upper 32 bits.
          val transformed = mapping.toTransformed((selection shr 32).toInt())
          val holder = controller.layoutHolder
          if (holder != null) {
            layout = holder.currentLayout()
          }
          // Needs a layout holder with a current layout. Without one, `layout` stays null and `!!`
          // throws a NullPointerException.
          val measured = layout!!.measured
          // The transformed offset is clamped to [0, text length] before it is looked up. Example:
          // offset 9 in a 5-character text uses offset 5.
          val bounds = measured.boundsAt(MathUtils.clamp(transformed, 0, measured.input.text.chars.length))
          val requester = tag as BoundsRequester
          started = true
          // Asks the captured requester to bring those bounds into view, and returns Unit once
          // that completes.
          if (requester.bringIntoView(bounds, this) === suspended) {
            return suspended
          }
        }
        result = UnitValue.INSTANCE
        return result
      }
      26 -> {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val wasStarted = started
        if (wasStarted) {
          if (!wasStarted) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return result
          }
          ResultChecks.throwOnFailure(p1)
        } else {
          ResultChecks.throwOnFailure(p1)
          val scope = receiver as PointerScope
          val controller = tag as TextFieldController
          val tapHandler = TapHandler(controller, 1)
          started = true
          // Detects taps in the pointer scope, with a TapHandler bound to the text field
          // controller.
          if (GestureOps.detectTaps(scope, null, tapHandler, this, 7) === suspended) {
            return suspended
          }
        }
        result = UnitValue.INSTANCE
        return result
      }
      27 -> {
        var value: Any? = p1.value
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val wasStarted = started
        if (wasStarted) {
          if (wasStarted) {
            p1.throwOnFailure()
          } else {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            value = null
          }
        } else {
          p1.throwOnFailure()
          val database = receiver as Database
          val callback = tag as TransactionCallback
          val block = TransactionBlock(database, null, callback)
          started = true
          // Runs the TransactionBlock, built from the database and the callback, with the first
          // flag false. Its value is returned directly.
          value = database.runInTransaction(false, block, this)
          if (value === suspended) {
            value = suspended
          }
        }
        return value
      }
      28 -> {
        val context = tag as Context
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val wasStarted = started
        if (wasStarted) {
          if (!wasStarted) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return result
          }
          ResultChecks.throwOnFailure(p1)
          // On resume, both named reminder works are cancelled after the reminder update has
          // finished.
          WorkScheduler.getInstance(context).cancelUniqueWork("votd_reminder")
          WorkScheduler.getInstance(context).cancelUniqueWork("recommended_reminder")
        } else {
          ResultChecks.throwOnFailure(p1)
          val session = receiver as UserSession?
          if (session != null) {
            val state = session.sessionState()
            // A null session, or a session in the default state, skips the update and the
            // cancellation and just returns Unit.
            if (!state.equals(DefaultSessionState.INSTANCE)) {
              started = true
              // Reminder updating is called with false before the works are cancelled. If it
              // suspends, the cancellation happens on resume instead.
              if (SharedOps.updateReminders(false, this) === suspended) {
                return suspended
              }
              // Cancel the scheduled reminder work.
              WorkScheduler.getInstance(context).cancelUniqueWork("votd_reminder")
              WorkScheduler.getInstance(context).cancelUniqueWork("recommended_reminder")
            }
          }
        }
        result = UnitValue.INSTANCE
        return result
      }
      else -> {
        val scope = receiver as androidx.datastore.core.InitializerApi<Any?>?
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val wasStarted = started
        if (wasStarted) {
          if (!wasStarted) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return result
          }
          ResultChecks.throwOnFailure(p1)
        } else {
          ResultChecks.throwOnFailure(p1)
          // Dispatches the captured task list with the receiver's initializer scope on the main
          // worker. The receiver is cleared before suspending.
          val dispatcher = Workers.main
          val tasks = tag as List<*>
          receiver = null
          started = true
          if (dispatcher.dispatch(tasks, scope, this) === suspended) {
            return suspended
          }
        }
        result = UnitValue.INSTANCE
        return result
      }
    }
  }

  // Types 2 and 20 never finish normally, so they always report suspension.
  override fun invoke(p1: Any?, p2: Any?) : Any? {
    // The other types return what `invokeSuspend` gives back: Unit, a call's own value, or
    // COROUTINE_SUSPENDED.
    val unit = UnitValue.INSTANCE
    return when (type.toInt()) {
      2, 20 -> {
        (create(p1, p2 as Continuation<Any?>) as ResumableTask2).invokeSuspend(Result.success(unit))
        // The value from `invokeSuspend` is dropped for these two types, and the caller always
        // sees suspension.
        SuspendState.COROUTINE_SUSPENDED
      }
      else -> (create(p1, p2 as Continuation<Any?>) as ResumableTask2).invokeSuspend(Result.success(unit))
    }
  }
}
