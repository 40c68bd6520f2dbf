/*
 * Routes a single-argument invoke call to one of many unrelated callbacks. The kind fixed at
 * construction selects the branch, and target holds the captured object that the branch casts to
 * its own type. Each branch expects specific types for target and argument; any other type fails
 * with ClassCastException. Most branches run only for their side effect and return
 * UnitValue.INSTANCE. Others return a mapped state, a boolean, a new WebView, a string or the
 * amount of scroll consumed. The kind-27 constructor wraps another dispatcher and later calls it
 * with menu data found on traversed nodes.
 */
package unnamed;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.ranges.RangesKt;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.SnapshotMutationPolicy;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import kotlin.text.MatchResult;

import com.tordanex.android.api.models.tafsir.TafsirInfoModel;

import java.util.List;
import java.util.Objects;
import java.util.function.Supplier;
import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/// {@link Invokable} wrappers for callback and lambda-bridge dispatch.
public final class LambdaDispatcher implements Invokable {
    /// Invocation routed by this wrapper.
    public final byte kind;
    /// Source object or lambda captured by this dispatcher.
    public final Object target;

    /// Creates a typed invocation wrapper.
    ///
    /// @param kind invocation route selector
    /// @param target source object or lambda
    public LambdaDispatcher(Object target, byte kind) {
        // Kinds 0 through 28 have their own branch. Every other value falls into the default
        // scroll-clamping branch.
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixes kind 27, so invoke treats its argument as a traversed node and forwards that node's
     * menu data to callback.
     */
    public LambdaDispatcher(LambdaDispatcher callback, DispatchFunction2 function) {
        this.kind = 27;
        this.target = callback;
    }

    @Override
    /// Invokes the captured source with the single supplied argument.
    ///
    /// @param p1 captured lambda argument
    /// @return captured lambda result
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                // Runs with the cause when the effect job completes. Under the recomposer lock, a
                // live job is cancelled and its state set to ShuttingDown. With no job, the cause
                // is recorded and the state goes straight to ShutDown.
                Config recomposer = (Config) target;
                Throwable cause = (Throwable) p1;
                CancellationException cancellation = SchemaTypeMapper.toCancellationException("Recomposer effect job completed", cause);
                synchronized (recomposer.lock) {
                    TaskHandle job = (TaskHandle) recomposer.job;
                    if (job != null) {
                        recomposer.state.updateState(null, ActionType.ShuttingDown);
                        job.cancelInternal(cancellation);
                        recomposer.pendingWork = null;
                        // Pending work is cleared first, then a child handler receives the
                        // recomposer and the original cause for the job's final completion.
                        job.attachChild(new ActionDispatcher2(recomposer, cause, (byte) 19));
                    } else {
                        recomposer.closeCause = cancellation;
                        recomposer.state.updateState(null, ActionType.ShutDown);
                    }
                }

                return UnitValue.INSTANCE;
            }
            case 1: {
                StateListenerHolder holder = (StateListenerHolder) target;
                EditCommand listener = (EditCommand) p1;
                holder.dispatch(listener);
                return UnitValue.INSTANCE;
            }
            case 2: {
                WatchHolder holder = (WatchHolder) target;
                StateFlowSource source = (StateFlowSource) p1;
                Object result;
                // Only ValueState sources are mapped; any other source goes to failRequirement. A
                // null value skips the mapping function, so the function never receives null. The
                // new state keeps the source's mutation policy.
                if (source instanceof ValueState) {
                    ValueState valueSource = (ValueState) source;
                    Object mapped;
                    if (valueSource.getValue() != null) {
                        mapped = valueSource.getValue();
                        Objects.requireNonNull(mapped);
                        mapped = ((Function1) holder.target).invoke(mapped);
                    } else {
                        mapped = null;
                    }

                    SnapshotMutationPolicy policy = valueSource.getPolicy();
                    Objects.requireNonNull(policy);
                    result = new PolicyState(mapped, policy);
                } else {
                    Diagnostics.failRequirement("Failed requirement.");
                    result = null;
                }

                return result;
            }
            case 3: {
                ConnectionManager manager = (ConnectionManager) target;
                Database database = (Database) p1;
                Objects.requireNonNull(database);
                // Starts a coroutine that carries the manager and the database, then returns
                // without waiting for it.
                CoroutineLauncher.launch(new CaseContinuation(manager, database, null, (byte) 14));
                return UnitValue.INSTANCE;
            }
            case 4: {
                ConnectionHolder holder = (ConnectionHolder) target;
                ConnectionNotice notice = (ConnectionNotice) p1;
                Objects.requireNonNull(notice);
                // Keeps only the latest notice, replacing any earlier one.
                holder.pending = notice;
                return UnitValue.INSTANCE;
            }
            case 5: {
                BundleStateRestorer restorer = (BundleStateRestorer) target;
                // With no holder, every value counts as saveable.
                return restorer.holder != null ? restorer.holder.canBeSaved(p1) : true;
            }
            case 6: {
                SchemaLoader holder = (SchemaLoader) target;
                JsonValue value = (JsonValue) p1;
                Objects.requireNonNull(value);
                return holder.handle(value);
            }
            case 7: {
                LambdaDispatcher dispatcher = (LambdaDispatcher) target;
                JsonValue value = (JsonValue) p1;
                Objects.requireNonNull(value);
                // Delegates to the nested dispatcher and casts its result, so that dispatcher must
                // return a SchemaNode.
                return (SchemaNode) dispatcher.invoke(value);
            }
            case 8: {
                QuranVerseArabicWebResult result = (QuranVerseArabicWebResult) target;
                MatchResult row = (MatchResult) p1;
                Objects.requireNonNull(row);
                // Regex groups 1 and 2 are parsed as chapter and verse; non-numeric text throws
                // NumberFormatException. Example: groups "2" and "255" look up the card stored for
                // (2,255), and an empty string is returned when none is stored.
                int chapter = Integer.parseInt((String) row.getGroupValues().get(1));
                int verse = Integer.parseInt((String) row.getGroupValues().get(2));
                String html = (String) result.verseCardHtmlByRef.get(new FileState(chapter, verse));
                return html == null ? "" : html;
            }
            case 9: {
                WebViewClient client = (WebViewClient) target;
                Context context = (Context) p1;
                Objects.requireNonNull(context);
                // Builds a new WebView on each call with JavaScript on, every zoom control off and
                // wide viewport off. Overscroll mode 2 is View.OVER_SCROLL_NEVER. The captured
                // client handles page loading.
                WebView webView = new WebView(context);
                WebSettings settings = webView.getSettings();
                settings.setJavaScriptEnabled(true);
                settings.setSupportZoom(false);
                settings.setBuiltInZoomControls(false);
                settings.setDisplayZoomControls(false);
                settings.setUseWideViewPort(false);
                webView.setOverScrollMode(2);
                webView.setWebViewClient(client);
                webView.setWebChromeClient(new ChromeClient((byte) 1));
                return webView;
            }
            case 10: {
                AnimatedValueHolder holder = (AnimatedValueHolder) target;
                float delta = (Float) p1;
                // Adds the delta and the carried remainder, clamps the result to 0..max, and
                // writes only the whole-number part. Example: value 10, delta 2.7, remainder 0.2,
                // max 100 gives proposed 12.9, consumed 2.9, rounded 3, new value 13, remainder
                // -0.1, and the full 2.7 is returned.
                float proposed = holder.valueState.readValue() + delta + holder.accumulator;
                float clamped = RangesKt.coerceIn(proposed, 0.0F, holder.maxValueState.readValue());
                boolean withinBounds = proposed == clamped;
                float consumed = clamped - holder.valueState.readValue();
                int round = Math.round(consumed);
                holder.valueState.setValue(holder.valueState.readValue() + round);
                // Keep the fractional remainder for the next call.
                holder.accumulator = consumed - round;
                // When clamping changed the result, only the consumed part is returned. Example:
                // value 98, delta 5, max 100 consumes and returns 2.
                return withinBounds ? delta : consumed;
            }
            case 11: {
                ScrollFlingController controller = (ScrollFlingController) target;
                Offset2 offset = (Offset2) p1;
                // The offset travels as a packed long through the controller's current scope and
                // kind, and the result is wrapped back into an Offset2.
                long scrolled = controller.dispatchScroll(controller.currentScope, offset.packed, controller.kind);
                return new Offset2(scrolled);
            }
            case 12: {
                ResultFilter filter = (ResultFilter) target;
                Request request = (Request) p1;
                // A request whose key the filter rejects is dropped without running.
                if (filter.accepts(request.key)) {
                    request.run();
                }

                return UnitValue.INSTANCE;
            }
            case 13: {
                PropertyHolder holder = (PropertyHolder) target;
                SemanticsSetters.setProperty((SemanticsPropertyBuilder) p1, holder.property);
                return UnitValue.INSTANCE;
            }
            case 14: {
                // Appends the source's current value to the given list, then reports true.
                ScrollLambda source = (ScrollLambda) target;
                ((List) p1).add((Float) source.value());
                return true;
            }
            case 15: {
                Supplier language = (Supplier) target;
                // The argument must be non-null but is otherwise ignored; the result comes only
                // from the supplier.
                Objects.requireNonNull(p1);
                return language.get();
            }
            case 16: {
                ChoiceModel model = (ChoiceModel) target;
                int index = (Integer) p1;
                // The index must be valid in both arrays. Example: labels[1] "Size" with an item
                // value "Large" gives "Size: Large".
                return model.labels[index] + ": " + model.items[index].value();
            }
            case 17: {
                TaskHandle job = (TaskHandle) target;
                // Cancels the job with a null cause, whatever argument arrives.
                job.cancelInternal(null);
                return UnitValue.INSTANCE;
            }
            case 18: {
                TextStyleDelta delta = (TextStyleDelta) target;
                TextLayer layer = (TextLayer) p1;
                float scale = delta.scale;
                // Text size is scaled from the layer's base size rather than its current size, so
                // applying the same delta twice does not compound. The other fields are copied
                // directly.
                layer.setTextSize(layer.baseSize.get() * scale);
                layer.setLetterSpacing(delta.offsetX);
                layer.setFontWeight(delta.offsetY);
                layer.setSkew(delta.rotation);
                layer.setAlpha(delta.alpha);
                return UnitValue.INSTANCE;
            }
            case 19: {
                TextStyleSnapshot snapshot = (TextStyleSnapshot) target;
                TextLayer layer = (TextLayer) p1;

                // Copies every snapshot field into the layer. Fields written directly here set
                // their own bit in changes only when the value differs, so unchanged fields leave
                // those bits alone.
                layer.setX(snapshot.x);
                layer.setY(snapshot.y);
                layer.setZ(snapshot.z);
                float rotation = snapshot.rotation;
                if (layer.rotation != rotation) {
                    layer.changes |= 0x000008;
                    layer.rotation = rotation;
                }
                layer.setAlignment(snapshot.alignment);
                layer.setTextSize(snapshot.textSize);
                float shearX = snapshot.shearX;
                if (layer.shearX != shearX) {
                    layer.changes |= 0x000100;
                    layer.shearX = shearX;
                }
                float shearY = snapshot.shearY;
                if (layer.shearY != shearY) {
                    layer.changes |= 0x000200;
                    layer.shearY = shearY;
                }
                float blur = snapshot.blur;
                if (layer.blur != blur) {
                    layer.changes |= 0x000400;
                    layer.blur = blur;
                }
                float elevation = snapshot.elevation;
                if (layer.elevation != elevation) {
                    layer.changes |= 0x000800;
                    layer.elevation = elevation;
                }
                layer.setRotation(snapshot.angle);
                layer.setLetterSpacing(snapshot.offsetX);
                layer.setFontWeight(snapshot.offsetY);
                layer.setSkew(snapshot.skew);
                layer.setAlpha(snapshot.alphaValue);
                int align = snapshot.align;
                if (layer.alignment != align) {
                    layer.changes |= 0x008000;
                    layer.alignment = align;
                }
                int color = snapshot.color;
                if (layer.color != color) {
                    layer.changes |= 0x080000;
                    layer.color = color;
                }
                FontFamilyValue fontFamily = snapshot.fontFamily;
                // Font family and typeface are compared by equality rather than identity before
                // being marked changed.
                if (!ComposeUiHelpers.objectsEqual(layer.fontFamily, fontFamily)) {
                    layer.changes |= 0x040000;
                    layer.fontFamily = fontFamily;
                }
                TypefaceValue typeface = snapshot.typeface;
                if (!ComposeUiHelpers.objectsEqual(layer.typeface, typeface)) {
                    layer.changes |= 0x100000;
                    layer.typeface = typeface;
                }

                return UnitValue.INSTANCE;
            }
            case 20: {
                // Records each object read during the working pass. The first object is kept alone
                // in soleWatched, and a second moves both into a new set, which later objects
                // join. This keeps the rule, checked on the set path, that the two fields are
                // never both set.
                SnapshotFlowSubscription subscription = (SnapshotFlowSubscription) target;
                Continuation3 continuation = subscription.continuation;
                Objects.requireNonNull(continuation);
                if (!ComposeUiHelpers.objectsEqual(subscription.continuation, continuation)) {
                    Checks.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }

                IndexedSet watchSet = subscription.workingWatchSet;
                Object soleWatched = subscription.workingSoleWatchedObject;
                if (watchSet == null) {
                    if (soleWatched == null) {
                        subscription.workingSoleWatchedObject = p1;
                    } else {
                        IndexedSet empty = EmptyHolder.EMPTY;
                        IndexedSet set = new IndexedSet();
                        set.add(soleWatched);
                        set.add(p1);
                        subscription.workingWatchSet = set;
                        subscription.workingSoleWatchedObject = null;
                    }
                } else {
                    if (soleWatched != null) {
                        Checks.fail("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    watchSet.add(p1);
                }

                return UnitValue.INSTANCE;
            }
            case 21: {
                RecordHolder holder = (RecordHolder) target;
                // Under the holder lock, makes sure the current slot has a batch. On first use it
                // creates one and registers it in the slot's map under the slot key, then records
                // the argument with the slot's index and key.
                synchronized (holder.lock) {
                    RecordSlot slot = holder.slot;
                    Objects.requireNonNull(slot);
                    Object key = slot.key;
                    Objects.requireNonNull(key);
                    int index = slot.index;
                    WriteBatch batch = slot.batch;
                    if (batch == null) {
                        batch = new WriteBatch();
                        slot.batch = batch;
                        slot.map.put(key, batch);
                    }

                    slot.record(p1, index, key, batch);
                }

                return UnitValue.INSTANCE;
            }
            case 22: {
                Function2 function = (Function2) target;
                EntryKey key = EntryKey.DEFAULT;
                ItemEntry entry = (ItemEntry) p1;

                // Passes the entry's current state value, together with its raw value encoded by
                // the default key's serializer.
                function.invoke(entry.valueState.getValue(), key.serializer.encode(entry.rawValue));
                return UnitValue.INSTANCE;
            }
            case 23: {
                TafsirInfoModel model = (TafsirInfoModel) target;
                TafsirInfoModel other = (TafsirInfoModel) p1;
                Objects.requireNonNull(other);
                // Two models match when their keys are equal; the other model must be non-null.
                return ComposeUiHelpers.objectsEqual(other.getKey(), model.getKey());
            }
            case 24: {
                AnimatedOwner owner = (AnimatedOwner) target;
                float size = (Float) p1;
                // Each size update is wrapped in a new UpdateTextSize before it reaches the owner.
                owner.update(new UpdateTextSize(size));
                return UnitValue.INSTANCE;
            }
            case 25: {
                Drawable drawable = (Drawable) target;
                DrawScope scope = (DrawScope) p1;
                Canvas canvas = scope.getDrawContext().getCanvas();
                // The draw size packs width and height as float bits in the high and low 32 bits.
                // Each is truncated to an int, so 100.7 x 50.2 gives bounds 0,0,100,50 and the
                // drawable fills the area from the origin.
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (DrawingScope.size(scope) >> 32)),
                        (int) Float.intBitsToFloat((int) (DrawingScope.size(scope) & 0xffffffffL)));
                drawable.draw(AndroidCanvas_androidKt.getNativeCanvas(canvas));
                return UnitValue.INSTANCE;
            }
            case 26: {
                // Inverts the call: the argument is a function and the captured event is passed to
                // it.
                Event event = (Event) target;
                ((Function1) p1).invoke(event);
                return UnitValue.INSTANCE;
            }
            case 27: {
                LambdaDispatcher callback = (LambdaDispatcher) target;
                TraverseTarget node = (TraverseTarget) p1;
                Object handled = null;
                // Only context-menu data nodes are accepted; their data goes to the wrapped
                // callback and TRUE is returned. Any other node type hits the state check.
                if (node instanceof TextContextMenuNode) {
                    TextContextMenuNode menuNode = (TextContextMenuNode) node;
                    callback.invoke(menuNode.data);
                    handled = Boolean.TRUE;
                } else {
                    Diagnostics.failState("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                }

                return handled;
            }
            case 28: {
                Animatable slider = (Animatable) target;
                GraphicsLayerScope layer = (GraphicsLayerScope) p1;

                // Layer alpha follows the animatable's current value, which must be a Number.
                layer.setAlpha(((Number) slider.getValue()).floatValue());
                return UnitValue.INSTANCE;
            }
            default: {
                // Clamps the delta so start stays within 0..end, applies it and returns the amount
                // actually applied. Example: start 90, end 100, delta 15 gives next 105, so delta
                // becomes 10. Start 5 with delta -8 gives delta -5 and start 0.
                Config2 scroller = (Config2) target;
                float delta = (Float) p1;
                float next = scroller.start.value() + delta;
                float max = scroller.end.value();
                if (next > max) {
                    delta = scroller.end.value() - scroller.start.value();
                } else if (next < 0) {
                    delta = -scroller.start.value();
                }
                scroller.start.setValue(scroller.start.value() + delta);
                return delta;
            }
        }
    }

}
