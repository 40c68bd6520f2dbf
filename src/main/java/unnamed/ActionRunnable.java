/*
 * Runs one of thirteen deferred actions chosen by kind. Kinds 0 to 11 each have their own action,
 * and any other value releases a view tracker. Each action casts target and argument to the types
 * it expects, so a kind paired with the wrong objects fails with ClassCastException when run, not
 * when constructed.
 */
package unnamed;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.Lifecycle;

import android.view.View;

import java.util.List;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;

public final class ActionRunnable implements Runnable {
  public final byte kind;
  public final Object target;
  public final Object argument;

  public ActionRunnable(Object target, Object argument, byte kind) {
    this.kind = kind;
    this.target = target;
    this.argument = argument;
  }

  @Override
  public final void run() {
    Object target = this.target;
    byte kind = this.kind;
    Object argument = this.argument;
    switch (kind) {
      // Runs pair.second when outer.first is set and pair.first when only outer.second is set.
      // When both are null it logs "Unreachable" and runs nothing.
      case 0:
        {
          ItemModel outer = (ItemModel) target;
          ActionPair pair = (ActionPair) argument;
          if (outer.first != null) {
            pair.second.execute();
          } else if (outer.second != null) {
            pair.first.execute();
          } else {
            ErrorLog.log("Unreachable");
          }
          break;
        }
      case 1:
        {
          ViewModelHolder holder = (ViewModelHolder) target;
          holder.dispatcher.dispatch((ViewEvent) argument);
          break;
        }
      case 2:
        {
          ObserverHolder outer = (ObserverHolder) target;
          ChangeEvent change = (ChangeEvent) argument;
          outer.observer.onChanged(change);
          break;
        }
      case 3:
        {
          CachedProviderRegistry registry = (CachedProviderRegistry) target;
          registry.cache.add(argument);
          break;
        }
      // Dispatches each element of the provider's current list through the sink's dispatcher, in
      // list order. An empty list dispatches nothing.
      case 4:
        {
          ValueProvider holder = (ValueProvider) target;
          for (Object element : (List<?>) holder.getValue()) {
            ViewModelHolder next = (ViewModelHolder) element;
            EventSink sink = (EventSink) argument;
            sink.getDispatcher().dispatch(next);
          }
          break;
        }
      case 5:
        {
          Lifecycle stopper = (Lifecycle) target;
          stopper.removeObserver((LifecycleObserver) argument);
          break;
        }
      // Clears only when the stored controller is the same instance as argument. A release for a
      // controller that has since been replaced leaves the newer controller and its state alone.
      case 6:
        {
          StateHolder3 outer = (StateHolder3) target;
          if (outer.controller == (PlayerController) argument) {
            outer.controller = null;
            outer.state.setValue(null);
          }
          break;
        }
      // Delivers a pending value once: it is wrapped in a ValueEvent and sent to flow when flow is
      // non-null. The setter is then cleared, even when flow is null, so a later run finds null
      // and does nothing.
      case 7:
        {
          ValueSetter setter = (ValueSetter) target;
          Value value = (Value) setter.getValue();
          if (value != null) {
            ValueEvent event = new ValueEvent(value);
            EventFlowHolder flow = (EventFlowHolder) argument;
            if (flow != null) {
              flow.b(event);
            }
            setter.setValue(null);
          }
          break;
        }
      case 8:
        {
          ListenerSet set = (ListenerSet) target;
          set.listeners.remove((Function1) argument);
          break;
        }
      case 9:
        {
          CollectionHolder holder = (CollectionHolder) target;
          CollectionHolder item = (CollectionHolder) argument;
          holder.items.remove(item);
          break;
        }
      // Removes the key of the subscription's current state. When there is no state, nothing is
      // removed.
      case 10:
        {
          CollectionHolder holder = (CollectionHolder) target;
          Subscription subscription = (Subscription) argument;
          State state = (State) subscription.stateSource.getValue();
          if (state != null) {
            Key key = state.key;
            holder.keys.remove(key);
          }
          break;
        }
      case 11:
        {
          CollectionHolder holder = (CollectionHolder) target;
          Key key = (Key) argument;
          holder.keys.remove(key);
          break;
        }
      // Reference-counted teardown: each run drops one reference. Only the run that brings
      // refCount to exactly 0 clears the view's listener and state and detaches the tracker's
      // listener. With refCount 2, the first run leaves 1 and does not touch the view.
      default:
        {
          ViewTracker tracker = (ViewTracker) target;
          View view = (View) argument;
          tracker.refCount--;
          if (tracker.refCount == 0) {
            WeakHashMap tags = ViewTags.tags;
            ViewHelper.clearListener(view, null);
            ViewCompatHelper.clearState(view, null);
            view.removeOnAttachStateChangeListener(tracker.listener);
          }
          break;
        }
    }
  }
}
