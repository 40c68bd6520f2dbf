/*
 * Packs thirty small callbacks into one Function1. The kind byte picks a branch, which casts the
 * two captured objects to that branch's types. The invocation argument is treated as an effect
 * scope, measurer, placement or draw scope, section builder, event or plain value. Most branches
 * do their work and return Unit; kinds 0, 2, 3, 4 and 12 instead return an object for the caller
 * to keep. The default branch builds new kind-28 dispatchers around its menu actions.
 */
package unnamed;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.Lifecycle;

import kotlinx.coroutines.channels.Channel;

import androidx.room.migration.Migration;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.ExceptionsKt;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.BuildersKt;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.Resources;
import android.view.MotionEvent;
import android.widget.Toast;

import com.tordanex.android.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.foundation.gestures.Orientation;
import kotlinx.coroutines.CoroutineScope;

public final class ActionDispatcher2 implements Function1 {
   public final Object first;
   public final Object second;
   public final byte kind;

   public ActionDispatcher2(Object first, Object second, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.kind) {
      case 0: {
         SearchState searchState = (SearchState)this.first;
         DocumentPicker picker = (DocumentPicker)this.second;
         ((EffectScope)value).getClass();
         // Stores the picker on the search state and returns a DisposeAction of kind 11 over that
         // same state.
         searchState.picker = picker;
         return new DisposeAction(searchState, (byte)11);
      }
      case 1: {
         Node node = (Node)this.first;
         NavController navController = ((NavigationHelper)this.second).navController;
         Measurer measurer = (Measurer)value;
         measurer.getClass();
         LayoutState layoutState = measurer.state;
         // The offsets are zeroed before the search, so they are 0 however the loop ends.
         layoutState.offsetX = 0;
         layoutState.offsetY = 0;
         // Only Args nodes are searched. The loop stops as soon as a child equals the current
         // destination's label, leaving result and resolved untouched. Only when no child matches
         // does it store the graph's start destination id and mark the measurer resolved. For
         // example, with children A and B and current label B it stops on B; with label C it
         // writes the start id.
         if (node instanceof Args) {
            androidx.navigation.NavDestination.Companion count = androidx.navigation.NavDestination.Companion;
            Iterator iterator = Iterables.asIterable(node).iterator();

            while(true) {
               if (!iterator.hasNext()) {
                  int position = Args.position;
                  measurer.result = androidx.navigation.NavGraph.findStartDestination(navController.getGraph()).getId();
                  measurer.resolved = true;
                  break;
               }

               Node child = (Node)iterator.next();
               androidx.navigation.NavDestination current = navController.getCurrentDestination();
               // When there is no current destination, each child is compared with null.
               if (Intrinsics.areEqual(child, current != null ? current.getLabel() : null)) {
                  break;
               }
            }
         }

         return Unit.INSTANCE;
      }
      case 2: {
         OntologyOwner owner = (OntologyOwner)this.first;
         CarouselSwipeState indicatorState = (CarouselSwipeState)this.second;
         EffectScope scope = (EffectScope)value;

         // Binds the indicator state to the owner right away, then returns a DisposeAction of kind
         // 12 built over the same indicator state.
         OntologyOwner.bind(owner, indicatorState);

         return new DisposeAction(indicatorState, (byte)12);
      }
      case 3:
         // Ignores the argument and returns a new ActionRunnable of kind 4 over the provider and
         // the sink.
         return new ActionRunnable((ValueProvider)this.first, (EventSink)this.second, (byte)4);
      case 4: {
         NavigationHelper owner = (NavigationHelper)this.first;
         Stoppable nextStoppable = (Stoppable)this.second;
         EffectScope scope = (EffectScope)value;
         owner.getClass();
         nextStoppable.getClass();
         NavController controller = owner.navController;
         Registration registration = controller.registration;
         // The registration moves only when the stoppable changes. It is detached from the old
         // stoppable's stopper, when both exist, then attached to the new stoppable's stopper, and
         // the controller records the new stoppable.
         if (!nextStoppable.equals(controller.stoppable)) {
            Stoppable previous = controller.stoppable;
            if (previous != null) {
               Stopper stopper = previous.stopper();
               if (stopper != null) {
                  stopper.detach(registration);
               }
            }

            controller.stoppable = nextStoppable;
            nextStoppable.stopper().attach(registration);
         }

         // The same Completed of kind 2 is returned whether or not the registration moved.
         return new Completed((byte)2);
      }
      case 5: {
         Channel channel = (ChannelImpl)this.first;
         ProducerScope producer = (ProducerScope)this.second;
         Emission emission = (Emission)value;
         // The channel is closed first; only then is the emission sent on to the producer scope.
         channel.close((CancellationException)null);
         producer.send(emission);
         return Unit.INSTANCE;
      }
      case 6: {
         SizeModifier stroke = (SizeModifier)this.first;
         PlacedItem paint = (PlacedItem)this.second;
         PlacementScope drawScope = (PlacementScope)value;
         // Both branches place the item at x 0 and y from progress; settled selects placeRelative
         // over place.
         if (stroke.settled) {
            drawScope.placeRelative(paint, drawScope.roundToPx(0.0F), drawScope.roundToPx(stroke.progress));
         } else {
            drawScope.place(paint, drawScope.roundToPx(0.0F), drawScope.roundToPx(stroke.progress));
         }

         return Unit.INSTANCE;
      }
      case 7: {
         ValueProvider stateFlow = (ValueSetter)this.first;
         TafsirViewModel viewModel = (TafsirViewModel)this.second;
         SectionedScreen sectionedScreen = (SectionedScreen)value;
         sectionedScreen.getClass();
         // The list is read from the state once, so the section size and the key, type and content
         // providers all use the same list.
         List entries = ((ViewState)stateFlow.getValue()).items;
         TypeConverterDispatcher contentType = new TypeConverterDispatcher((byte)2);
         int size = entries.size();
         KeyProvider keyProvider = new KeyProvider(contentType, entries, (byte)16);
         TypeProvider typeProvider = new TypeProvider(entries, (byte)11);
         ItemContent content = new ItemContent(entries, viewModel, stateFlow, (byte)3);
         sectionedScreen.addSection(size, keyProvider, typeProvider, new ComposableBlock(802480018, true, content));
         return Unit.INSTANCE;
      }
      case 8: {
         ValueProvider stateFlow = (ValueSetter)this.first;
         SectionSink sink = (SectionSink)this.second;
         SectionedScreen sectionedScreen = (SectionedScreen)value;
         sectionedScreen.getClass();

         // Each group adds two sections: a static header keyed by MapUtils.prefixed of "h_" and
         // the group's language name, then an item section sized to the group's items. Two groups
         // therefore give four sections, in the order header, items, header, items.
         for (TranslationGroup group : (List<TranslationGroup>)((TranslationUiState)stateFlow.getValue()).translationGroups) {
            String key = MapUtils.prefixed("h_", group.langName);
            GroupHeader header = new GroupHeader(group, (byte)15);
            SectionedScreen.addStaticSection(sectionedScreen, key, new ComposableBlock(-2124943373, true, header), 2);
            List items = group.items;
            TypeConverterDispatcher contentType = new TypeConverterDispatcher((byte)3);
            int size = items.size();
            KeyProvider keyProvider = new KeyProvider(contentType, items, (byte)18);
            TypeProvider typeProvider = new TypeProvider(items, (byte)12);
            ItemContent content = new ItemContent(items, sink, stateFlow, (byte)4);
            sectionedScreen.addSection(size, keyProvider, typeProvider, new ComposableBlock(802480018, true, content));
         }

         return Unit.INSTANCE;
      }
      case 9: {
         Line line = (Line)this.first;
         PlacedItem paint = (PlacedItem)this.second;
         PlacementScope drawScope = (PlacementScope)value;
         boolean reverse = line.reverse;
         float start = line.start;
         // Same place versus placeRelative choice as kind 6, here driven by reverse, with start as
         // x and end as y.
         if (reverse) {
            drawScope.placeRelative(paint, drawScope.roundToPx(start), drawScope.roundToPx(line.end));
         } else {
            drawScope.place(paint, drawScope.roundToPx(start), drawScope.roundToPx(line.end));
         }

         return Unit.INSTANCE;
      }
      case 10: {
         Function2 callback = (Function2)this.first;
         ScrollScope scrollScope = (ScrollScope)this.second;
         // Passes the event's delta together with the scroll state's current value.
         callback.invoke(((ScrollEvent)value).delta, scrollScope.state().value);
         return Unit.INSTANCE;
      }
      case 11: {
         ValueProvider stateFlow = (ValueSetter)this.first;
         ArrayList commands = (ArrayList)this.second;
         ClippingDrawScope drawScope = (ClippingDrawScope)value;
         DrawPass pass = new DrawPass(commands, (byte)3);
         // The clipping flag is on only while the draw pass runs and is cleared right after it.
         drawScope.clipping = true;
         pass.apply(drawScope);
         drawScope.clipping = false;
         stateFlow.getValue();
         return Unit.INSTANCE;
      }
      case 12: {
         Lifecycle stopper = (Lifecycle)this.first;
         LifecycleObserver tracker = (LifecycleObserver)this.second;
         ((EffectScope)value).getClass();
         stopper.addObserver(tracker);
         // Adds the tracker to the lifecycle and returns an ActionRunnable of kind 5 holding both.
         return new ActionRunnable(stopper, tracker, (byte)5);
      }
      case 13: {
         OntologyOwner owner = (OntologyOwner)this.first;
         Provider provider = (Provider)this.second;
         MotionEvent event = (MotionEvent)value;
         // Masked action 0 is ACTION_DOWN. Only then does the handler's boolean result set the
         // owner's state to Dispatching or NotDispatching. Later events are forwarded with their
         // result ignored, so this branch does not change the state set at the down event.
         if (event.getActionMasked() == 0) {
            owner.state = ((Boolean)((ViewActionFunction)provider.get()).invoke(event)).booleanValue() ? DispatchState.Dispatching : DispatchState.NotDispatching;
         } else {
            ((ViewActionFunction)provider.get()).invoke(event);
         }

         return Unit.INSTANCE;
      }
      case 14: {
         MigrationOwner owner = (MigrationOwner)this.first;
         Migration migration = (Migration)this.second;
         Database database = (Database)value;
         database.getClass();
         // The database comes from the argument and the migration from the constructor; the
         // owner's runner applies one to the other.
         owner.runner.run(database, migration);
         return Unit.INSTANCE;
      }
      case 15: {
         ArrayList list = (ArrayList)this.first;
         ChapterStore store = (ChapterStore)this.second;
         SectionedScreen sectionedScreen = (SectionedScreen)value;
         sectionedScreen.getClass();
         IndexKeyFunction keyFunction = new IndexKeyFunction((byte)28);
         int size = list.size();
         KeyProvider keyProvider = new KeyProvider(keyFunction, list, (byte)21);
         TypeProvider typeProvider = new TypeProvider(list, (byte)3);
         // Same section pattern as kind 7. The key function is IndexKeyFunction, and the list is
         // passed to ItemContent both as its items and as its third argument.
         ItemContent content = new ItemContent(list, store, list, (byte)5);
         sectionedScreen.addSection(size, keyProvider, typeProvider, new ComposableBlock(2039820996, true, content));
         return Unit.INSTANCE;
      }
      case 16: {
         ValueProvider colorState = (ValueProvider)this.first;
         ValueProvider radiusState = (ValueProvider)this.second;
         CanvasScope canvas = (CanvasScope)value;
         // The ring's stroke is 2 dp in pixels. Its radius is half the icon size minus half the
         // stroke, which keeps the stroke's outer edge on the icon radius. For example, if 2 dp is
         // 4 px and iconSize / 2 is 24 px, the circle is drawn at radius 22.
         float strokeWidth = canvas.toPx(2.0F);
         long color = ((ColorValue)colorState.getValue()).value;
         float radius = canvas.toPx(ClickableLabel.iconSize / 2.0F);
         float halfStroke = strokeWidth / 2.0F;
         StrokeStyle style = new StrokeStyle(strokeWidth, 0.0F, 0, 0, 30);
         CanvasScope.drawCircle(canvas, color, radius - halfStroke, 0L, style, 108);
         // A second circle, sized by the radius state minus the same half stroke and drawn in the
         // Shapes.DEFAULT style, appears only when that radius is above zero.
         if (DpValue.compare(((DpValue)radiusState.getValue()).value, 0.0F) > 0) {
            CanvasScope.drawCircle(canvas, ((ColorValue)colorState.getValue()).value, canvas.toPx(((DpValue)radiusState.getValue()).value) - halfStroke, 0L, Shapes.DEFAULT, 108);
         }

         return Unit.INSTANCE;
      }
      case 17: {
         CoroutineScope scope = (CoroutineScope)this.first;
         Toggle toggle = (Toggle)this.second;
         Sink sink = (Sink)value;
         sink.getClass();
         SchemaTypeMapper.startCoroutineWithDefaults(scope, null, null, new CoroutineBody(sink, toggle, null, (byte)10), 3);
         return Unit.INSTANCE;
      }
      case 18: {
         Writer writer = (Writer)this.first;
         IndexedSet set = (IndexedSet)this.second;
         // The value is always pushed to the writer; it is also added to the set only when a set
         // was supplied.
         writer.push(value);
         if (set != null) {
            set.add(value);
         }

         return Unit.INSTANCE;
      }
      case 19: {
         Config config = (Config)this.first;
         Throwable cause = (Throwable)this.second;
         Throwable error = (Throwable)value;
         // Under the config lock, a missing cause means null is stored and any error is dropped.
         // With a cause, a non-cancellation error is attached to it as suppressed and the cause is
         // stored. For example, an IOException cause with an IllegalStateException error stores
         // the IOException with the other exception suppressed inside it. In every case the log is
         // updated with ActionType.ShutDown.
         synchronized(config.lock) {
            if (cause != null) {
               if (error != null) {
                  if (error instanceof CancellationException) {
                     error = null;
                  }

                  if (error != null) {
                     ExceptionsKt.addSuppressed(cause, error);
                  }
               }
            } else {
               cause = null;
            }

            config.error = cause;
            RecitationLog log = config.log;
            ActionType shutDown = ActionType.ShutDown;
            log.getClass();
            log.update(null, shutDown);
         }

         return Unit.INSTANCE;
      }
      case 20: {
         SnapshotHolder holder = (SnapshotHolder)this.first;
         Snapshot previous = (Snapshot)this.second;
         Snapshot current = (Snapshot)value;
         // Pairs the previous and current snapshots into one Combined value and sets it on the
         // holder's state.
         Combined combined = new Combined(previous, current);
         holder.state.setValue(combined);
         return Unit.INSTANCE;
      }
      case 21: {
         FlingSink sink = (FlingSink)this.first;
         ScrollFlingController controller = (ScrollFlingController)this.second;
         TimedFlag flag = (TimedFlag)value;
         // An enabled flag reverses the direction: the sign is -1 when enabled and 1 otherwise.
         // The offset is built from timeUs with the Offset2.copy variant chosen by orientation,
         // multiplied by the sign, then dispatched.
         float sign = flag.enabled ? -1.0F : 1.0F;
         long delta = flag.timeUs;
         sink.dispatch(Offset2.times(sign, controller.orientation == Orientation.Horizontal ? Offset2.copy(delta, 0.0F, 1) : Offset2.copy(delta, 0.0F, 2)), 1);
         return Unit.INSTANCE;
      }
      case 22: {
         List entries = (List)this.first;
         Function1 callback = (Function1)this.second;
         SectionedScreen sectionedScreen = (SectionedScreen)value;
         sectionedScreen.getClass();
         EntryKeyFunction keyFunction = new EntryKeyFunction((byte)8);
         int size = entries.size();
         KeyProvider keyProvider = new KeyProvider(keyFunction, entries, (byte)2);
         TypeProvider typeProvider = new TypeProvider(entries, (byte)2);
         // Same section pattern as kinds 7 and 15, but the content is an ItemRenderer given the
         // entries and the callback.
         ItemRenderer renderer = new ItemRenderer(entries, callback, (byte)2);
         sectionedScreen.addSection(size, keyProvider, typeProvider, new ComposableBlock(802480018, true, renderer));
         return Unit.INSTANCE;
      }
      case 23: {
         Callback callback = (Callback)this.first;
         ValueSetter stateFlow = (ValueSetter)this.second;
         FocusStatus focusState = (FocusStatus)value;
         focusState.getClass();
         // The focus state is stored on every call. The callback is cancelled, as a
         // DefaultCallback, only when focus is gained and a callback exists.
         stateFlow.setValue(focusState.getState());
         if (focusState.isFocused() && callback != null) {
            ((DefaultCallback)callback).cancel();
         }

         return Unit.INSTANCE;
      }
      case 24: {
         Context context = (Context)this.first;
         Resources resources = (Resources)this.second;
         // The message is the on or off label, then a colon and a space, then the search tip text.
         String msg = resources.getString(((Boolean)value).booleanValue() ? R.string.strLabelOn : R.string.strLabelOff) + ": " + resources.getString(R.string.searchTipArabic);

         // Cancels the previously shown toast if its weak reference still holds it. Any exception
         // here is ignored, and the new toast is shown anyway.
         try {
            Reference previous = FontUtils.lastToast;
            if (previous != null) {
               Toast shown = (Toast)previous.get();
               if (shown != null) {
                  shown.cancel();
               }
            }
         } catch (Exception ignored) {
         }

         // Duration 1 is Toast.LENGTH_LONG. The new toast is kept only through a weak reference
         // and is read back from it right away to be shown.
         Toast toast = Toast.makeText(context, msg, 1);
         FontUtils.lastToast = new WeakReference(toast);
         Object current = FontUtils.lastToast.get();
         current.getClass();
         ((Toast)current).show();
         return Unit.INSTANCE;
      }
      case 25: {
         AppContextHolder appContextHolder = (AppContextHolder)this.first;
         StateFlowSource visibleState = (StateFlowSource)this.second;
         DataEvent event = (DataEvent)value;
         event.getClass();
         RecitationLog log = appContextHolder.log;
         log.getClass();
         // Logs the event, launches a ContinuationTask carrying it in the holder's scope, then
         // sets the visible state to false.
         log.update(null, event);
         SchemaTypeMapper.startCoroutineWithDefaults(ScopeProvider.scopeOf(appContextHolder), null, null, new ContinuationTask((byte)13, null, event), 3);
         visibleState.setValue(Boolean.FALSE);
         return Unit.INSTANCE;
      }
      case 26: {
         CoroutineScope scope = (CoroutineScope)this.first;
         ResultHolder holder = (ResultHolder)this.second;
         TextValue text = (TextValue)value;
         // Uses CoroutineStart.UNDISPATCHED, which runs the body on the calling thread up to its
         // first suspension.
         SchemaTypeMapper.startCoroutineWithDefaults(scope, null, CoroutineStart.UNDISPATCHED, new ContinuationLambda2(holder, text, null, (byte)20), 1);
         return Unit.INSTANCE;
      }
      case 27: {
         PlayerController controller = (PlayerController)this.first;
         Function1 listener = (Function1)this.second;
         SelectionRange state = (SelectionRange)value;
         // The controller receives the range before the listener does.
         controller.o(state);
         listener.invoke(state);
         return Unit.INSTANCE;
      }
      case 28: {
         Function0 action = (Function0)this.first;
         Function0 condition = (Function0)this.second;
         Resource resource = (Resource)value;
         action.invoke();
         // After the action runs, the resource is closed when no condition is given or when the
         // condition returns true. For example, the copy item below passes no condition, so its
         // resource is always closed.
         if (condition != null ? ((Boolean)condition.invoke()).booleanValue() : true) {
            resource.close();
         }

         return Unit.INSTANCE;
      }
      default: {
         PlayerController controller = (PlayerController)this.first;
         Context context = (Context)this.second;
         MenuBuilder request = (MenuBuilder)value;
         // Builds the menu between two separators: a copy item only when the controller is
         // enabled, and a select-all item only when some text is still unselected.
         request.addSeparator();
         ItemList structure = request.items;
         MenuItemKind feature = MenuItemKind.Autofill;
         boolean enabled = controller.isEnabled();
         SelectionMenuAction copyAction = new SelectionMenuAction(controller, (byte)7);
         Resources resources = context.getResources();
         ActionDispatcher2 copyDispatcher = new ActionDispatcher2(copyAction, null, (byte)28);
         if (enabled) {
            Object copyIcon = MenuKeys.COPY;
            String copyLabel = resources.getString(android.R.string.copy);
            structure.add(new TextContextMenuItem(copyIcon, copyLabel, android.R.attr.actionModeCopyDrawable, copyDispatcher));
         }

         MenuItemKind autofill = MenuItemKind.Autofill;
         TimelineController timeline = controller.timeline;
         ArrayList events = timeline.getSortedEvents(controller.currentSelection());
         // Select-all is offered only while some selectable text is not yet fully selected.
         boolean allSelected;
         scan: {
            if (!events.isEmpty()) {
               int count = events.size();

               for(int index = 0; index < count; ++index) {
                  Selectable selectable = (Selectable)events.get(index);
                  ImageBitmap text = selectable.getText();
                  if (text.text.length() != 0) {
                     SelectionRange selection = (SelectionRange)timeline.getScope().get(selectable.id);
                     if (selection == null || Math.abs(selection.start.line - selection.end.line) != text.text.length()) {
                        allSelected = false;
                        break scan;
                     }
                  }
               }
            }

            allSelected = true;
         }

         SelectionMenuAction undoPlatformCommand = new SelectionMenuAction(controller, (byte)8);
         SelectionMenuAction redoPlatformCommand = new SelectionMenuAction(controller, (byte)9);
         Resources selectResources = context.getResources();
         // Select-all runs the kind-9 action and uses the kind-8 action as the condition that
         // decides whether the resource is closed.
         ActionDispatcher2 selectDispatcher = new ActionDispatcher2(redoPlatformCommand, undoPlatformCommand, (byte)28);
         if (!allSelected) {
            Object selectIcon = MenuKeys.SELECT_ALL;
            String selectLabel = selectResources.getString(android.R.string.selectAll);
            structure.add(new TextContextMenuItem(selectIcon, selectLabel, android.R.attr.actionModeSelectAllDrawable, selectDispatcher));
         }

         request.addSeparator();
         return Unit.INSTANCE;
      }
      }
   }
}
