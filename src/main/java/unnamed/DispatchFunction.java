/*
 * Runs one of many unrelated callbacks, chosen by the mode byte given at construction. In each
 * mode the target object and the argument p are cast to the types that mode expects, and a
 * mismatched pairing fails with ClassCastException. Most modes return UnitValue.INSTANCE or a
 * computed value directly; modes 8 and 12 instead break to the shared tail, which returns the
 * negated float result. Apart from mode 2, which also reads the static CompletionFlag.fired, each
 * mode touches only its own target and argument. Any throwable, checked ones included, leaves
 * through the catch at the end without wrapping.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.graphics.layer.GraphicsLayerKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.coroutines.CoroutineStart;
import kotlin.math.MathKt;
import kotlinx.coroutines.BuildersKt;

import kotlin.jvm.internal.Intrinsics;
import android.app.Dialog;
import android.view.MotionEvent;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URI;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferred;
import java.util.function.Consumer;
import java.util.function.Supplier;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public final class DispatchFunction implements Action {
    /**
     * Picks the branch in invoke; values 0 to 28 have their own cases and every other value treats
     * the target as a Consumer.
     */
    public final byte mode;
    public final Object target;

    /** The builder action that adds nothing, as buildSerialDescriptor's default. */
    public static final Function1 NO_EXTRA_ELEMENTS = builder -> Unit.INSTANCE;

    /**
     * Builds a dispatcher that routes invoke to the branch for mode, with obj as that branch's
     * target.
     */
    public DispatchFunction(Object obj, byte mode) {
        this.mode = mode;
        this.target = obj;
    }

    public DispatchFunction(Object obj, Object extra, byte mode) {
        this.mode = mode;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object p) {
        try {
            // Only modes 8 and 12 assign this; it is the amount of scroll consumed, negated on
            // return.
            float result = 0.0F;
            switch (this.mode) {
                case 0: {
                    // Calls reset on each of the first size elements, in order; p is cast but
                    // unused.
                    ObjectArrayList set = (ObjectArrayList) this.target;
                    ScopeHolder screenStack = (ScopeHolder) p;
                    Object[] elements = set.elements;
                    int size = set.size;
                    for (int i = 0; i < size; i++) {
                        ((ValueSource) elements[i]).reset();
                    }
                    return UnitValue.INSTANCE;
                }
                case 1: {
                    TypefaceLoader resolver = (TypefaceLoader) this.target;
                    TypefaceRequest request = (TypefaceRequest) p;
                    // Resolves a copy of the request with a null first field and the same weight,
                    // style and flags, then returns the resolved value.
                    return resolver.resolve(new TypefaceRequest(null, request.weight, request.style, request.flags)).getValue();
                }
                case 2: {
                    CompletableDeferred source = (CompletableDeferred) this.target;
                    // The flag is static, so across all instances only the first call that flips
                    // it from false to true completes its deferred; later calls return without
                    // effect.
                    if (CompletionFlag.fired.compareAndSet(false, true)) {
                        source.complete(UnitValue.INSTANCE);
                    }
                    return UnitValue.INSTANCE;
                }
                case 3: {
                    ListenerHolder holder = (ListenerHolder) this.target;
                    DrawScope sceneHost = (DrawScope) p;
                    androidx.compose.ui.graphics.Canvas canvas = sceneHost.getDrawContext().getCanvas();
                    kotlin.jvm.functions.Function2 drawer = holder.drawer;
                    // Without a drawer set, nothing is drawn.
                    if (drawer != null) {
                        drawer.invoke(canvas, sceneHost.getDrawContext().getGraphicsLayer());
                    }
                    return UnitValue.INSTANCE;
                }
                case 4: {
                    Emitter emitter = (Emitter) this.target;
                    Event model = (Event) p;
                    // The emitter sees the event before its optional callback does.
                    emitter.onEvent(model);
                    Function1 function1 = emitter.callback;
                    if (function1 != null) {
                        function1.invoke(model);
                    }
                    return UnitValue.INSTANCE;
                }
                case 5: {
                    GraphicsLayer layer = (GraphicsLayer) this.target;
                    GraphicsLayerKt.drawLayer((DrawScope) p, layer);
                    return UnitValue.INSTANCE;
                }
                case 6: {
                    Closer closer = (Closer) this.target;
                    InputConnectionWrapper service = (InputConnectionWrapper) p;
                    android.view.inputmethod.InputConnection serviceConnection = service.connection;
                    // The connection is closed once and then cleared, so a second call for the
                    // same wrapper does not close it again.
                    if (serviceConnection != null) {
                        serviceConnection.closeConnection();
                        service.connection = null;
                    }
                    ObjectArrayList set2 = closer.connections;
                    Object[] array = set2.elements;
                    int count = set2.size;
                    int index = -1;
                    // Finds the first list entry equal to the wrapper; only that one entry is
                    // removed.
                    for (int i3 = 0; i3 < count; i3++) {
                        if (Intrinsics.areEqual((InputConnectionWrapper) array[i3], service)) {
                            index = i3;
                            break;
                        }
                    }
                    if (index >= 0) {
                        set2.removeAt(index);
                    }
                    // onEmpty fires whenever the list ends up empty, including when it was already
                    // empty and nothing was removed.
                    if (set2.size == 0) {
                        closer.emptyListener.onEmpty();
                    }
                    return UnitValue.INSTANCE;
                }
                case 7:
                    return ((IntLookup) this.target).lookup((Integer) p);
                case 8: {
                    WindowScroller scroller = (WindowScroller) this.target;
                    // The drag delta is negated into the scroller's direction. A move toward an
                    // edge that cannot scroll further breaks with result 0, so nothing is
                    // consumed.
                    float pref = -(Float) p;
                    if (pref < 0.0F && !scroller.canScrollBackward() || pref > 0.0F && !scroller.canScrollForward()) {
                        break;
                    }
                    if (!(Math.abs(scroller.pendingScroll) <= 0.5F)) {
                        DebugChecks.report("entered drag with non-zero pending scroll");
                    }
                    // The delta is added to pendingScroll, and the layout shifts only once more
                    // than half a pixel has built up.
                    if (Math.abs(scroller.pendingScroll += pref) > 0.5F) {
                        float pending = scroller.pendingScroll;
                        int rounded = MathKt.roundToInt(pending);
                        // The layout is shifted in place by the rounded pixels. It is applied only
                        // when that shift succeeds and, if a prefetch layout exists, when shifting
                        // that one succeeds too; otherwise the scroll job is cancelled.
                        ItemSlot shifted = ((ItemSlot) scroller.layoutState.getValue()).shifted(rounded, !scroller.reverseDirection);
                        ItemSlot applied = null;
                        if (shifted != null) {
                            ItemSlot prefetch = scroller.prefetchLayout;
                            if (prefetch != null) {
                                ItemSlot shiftedPrefetch = prefetch.shifted(rounded, true);
                                if (shiftedPrefetch != null) {
                                    scroller.prefetchLayout = shiftedPrefetch;
                                    applied = shifted;
                                }
                            } else {
                                applied = shifted;
                            }
                        }
                        if (applied != null) {
                            scroller.applyLayout(applied, scroller.reverseDirection, true);
                            StateObservers.notifyChanged(scroller.remeasureTrigger);
                            // The scrolled amount reported is how far pendingScroll moved between
                            // the rounding and now.
                            scroller.onScrolled(pending - scroller.pendingScroll, applied);
                        } else {
                            ScrollJob scrollJob = scroller.scrollJob;
                            if (scrollJob != null) {
                                scrollJob.cancel();
                            }
                            scroller.onScrolled(pending - scroller.pendingScroll, scroller.currentLayout());
                        }
                    }
                    // If at most half a pixel remains pending, the whole delta counts as consumed.
                    // Otherwise the remainder is taken off the result and pendingScroll is
                    // cleared. For example, a delta of -10 gives pref 10; if 10 is still pending,
                    // the result is 10 - 10 = 0.
                    if (Math.abs(scroller.pendingScroll) <= 0.5F) {
                        result = pref;
                        break;
                    }
                    pref -= scroller.pendingScroll;
                    scroller.pendingScroll = 0.0F;
                    result = pref;
                    break;
                }
                case 9: {
                    FocusOwner owner = (FocusOwner) this.target;
                    EffectScope scope = (EffectScope) p;
                    // Returns a DisposeAction for the owner with mode 7; the scope is cast but
                    // unused.
                    return new DisposeAction(owner, (byte) 7);
                }
                case 10: {
                    Dialog2 dialog2 = (Dialog2) this.target;
                    EffectScope scope = (EffectScope) p;
                    // Returns a DisposeAction for the dialog with mode 9; the scope is cast but
                    // unused.
                    return new DisposeAction(dialog2, (byte) 9);
                }
                case 11: {
                    Pager pager = (Pager) this.target;
                    int intValue = (Integer) p;
                    // Selects the item at the given int from the pager's own item list.
                    return pager.select(pager.items, intValue);
                }
                case 12: {
                    Controller controller = (Controller) this.target;
                    // Same drag logic as mode 8, except that it sets dragging before accumulating
                    // and rounds with Math.round, which gives 0 for NaN.
                    float pref2 = -(Float) p;
                    if (pref2 < 0.0F && !controller.canScrollBackward() || pref2 > 0.0F && !controller.canScrollForward()) {
                        break;
                    }
                    if (!(Math.abs(controller.pendingScroll) <= 0.5F)) {
                        DebugChecks.report("entered drag with non-zero pending scroll");
                    }
                    controller.dragging = true;
                    if (Math.abs(controller.pendingScroll += pref2) > 0.5F) {
                        float pending2 = controller.pendingScroll;
                        int round = Math.round(pending2);
                        ItemsHolder shifted2 = ((ItemsHolder) controller.layoutState.getValue()).shifted(round, !controller.reverseDirection);
                        ItemsHolder applied2 = null;
                        if (shifted2 != null) {
                            ItemsHolder prefetch2 = controller.prefetchLayout;
                            if (prefetch2 != null) {
                                ItemsHolder shiftedPrefetch2 = prefetch2.shifted(round, true);
                                if (shiftedPrefetch2 != null) {
                                    controller.prefetchLayout = shiftedPrefetch2;
                                    applied2 = shifted2;
                                }
                            } else {
                                applied2 = shifted2;
                            }
                        }
                        if (applied2 != null) {
                            controller.applyLayout(applied2, controller.reverseDirection, true);
                            StateObservers.notifyChanged(controller.remeasureTrigger);
                            controller.onScrolled(pending2 - controller.pendingScroll, applied2);
                        } else {
                            ScrollJob scrollJob2 = controller.scrollJob;
                            if (scrollJob2 != null) {
                                scrollJob2.cancel();
                            }
                            controller.onScrolled(pending2 - controller.pendingScroll, controller.currentLayout());
                        }
                    }
                    // Unconsumed remainder beyond half a pixel is subtracted and pendingScroll
                    // reset, as in mode 8.
                    if (!(Math.abs(controller.pendingScroll) <= 0.5F)) {
                        pref2 -= controller.pendingScroll;
                        controller.pendingScroll = 0.0F;
                    }
                    result = pref2;
                    break;
                }
                case 13: {
                    ProviderContract check = (ProviderContract) this.target;
                    // A null check accepts every value; otherwise the check decides whether p can
                    // be saved.
                    return check == null ? true : check.canBeSaved(p);
                }
                case 14: {
                    DrawRecorder recorder = (DrawRecorder) this.target;
                    DrawScope sceneHost = (DrawScope) p;
                    // finish is called on the recorder; the draw scope argument itself is not
                    // used.
                    recorder.finish();
                    return UnitValue.INSTANCE;
                }
                case 15:
                    return ((Indexer) this.target).valueAt((Integer) p);
                case 16: {
                    UriLoader uriLoader = (UriLoader) this.target;
                    URI uri = (URI) p;
                    uri.getClass();
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // The stream from the loader's fetcher is closed whether copying ends normally
                    // or throws; a checked IOException reaches the catch below.
                    try (InputStream stream = ((Fetcher) uriLoader.fetcher).open(uri)) {
                        byte[] bArr = new byte[8192];
                        // Copies the stream in 8 KiB chunks until read returns a negative value. The
                        // stream is closed once copying ends or fails.
                        while (true) {
                            int read = stream.read(bArr, 0, 8192);
                            if (read < 0) {
                                return byteArrayOutputStream.toByteArray();
                            }
                            byteArrayOutputStream.write(bArr, 0, read);
                        }
                    }
                }
                case 17: {
                    final Supplier bloom = (Supplier) this.target;
                    final ScaleTarget builder = (ScaleTarget) p;
                    // The supplied value drives both scales. The applied scale is x over y, or 1
                    // when y is 0; for example, x 2 and y 4 give 0.5.
                    final float floatValue2 = ((Number) bloom.get()).floatValue();
                    final float xScale2 = ComposeUtil.scaleX(builder, floatValue2);
                    final float yScale2 = ComposeUtil.scaleY(builder, floatValue2);
                    final float finalScale2 = (yScale2 == 0.0f) ? 1.0f : (xScale2 / yScale2);
                    builder.setScale(finalScale2);
                    builder.setPivot(ComposeUtil.defaultPivot);
                    return UnitValue.INSTANCE;
                }
                case 18: {
                    Dialog dialog = (Dialog) this.target;
                    EffectScope scope = (EffectScope) p;
                    // The dialog is shown at once, and the returned DisposeAction with mode 10 is
                    // what undoes it later.
                    dialog.show();
                    return new DisposeAction(dialog, (byte) 10);
                }
                case 19: {
                    SuspendResult pendingResult = (SuspendResult) this.target;
                    Throwable cause = (Throwable) p;
                    // The pending result is resolved with null whatever the cause; the throwable
                    // is unused.
                    pendingResult.resolve(null);
                    return UnitValue.INSTANCE;
                }
                case 20: {
                    Mapper mapper = (Mapper) this.target;
                    Parser parser = (Parser) p;
                    parser.getClass();
                    Token token3 = parser.token;
                    Object mapped = null;
                    // Returns null when the parser has no token or the mapper maps it to null, the
                    // parser itself when the token maps to an equal token, and otherwise a new
                    // object built from the mapped token with the parser's text.
                    if (token3 != null) {
                        parser.text();
                        Token nextToken = mapper.map(token3);
                        if (nextToken != null) {
                            if (nextToken.equals(token3)) {
                                mapped = parser;
                            } else {
                                mapped = mapper.factory().create(nextToken, nextToken.withText(parser.text()));
                            }
                        }
                    }
                    return mapped;
                }
                case 21:
                    ((Listener) this.target).onRequest((Request) p);
                    // Always reports the request as handled by returning TRUE after forwarding it.
                    return Boolean.TRUE;
                case 22: {
                    TrackHolder holder = (TrackHolder) this.target;
                    float floatValue = (Float) p;
                    Track track = holder.track;
                    // The pixel offset becomes a whole number of items, then the new index is
                    // clamped. For example, 250 pixels with 100-pixel items gives 2.5, which
                    // rounds to 3, so the index moves by 3; an item size of 0 gives an offset of
                    // 0.
                    int offset = MathKt.roundToInt(track.itemSize() != 0 ? floatValue / track.itemSize() : 0.0F);
                    int index = track.clampIndex(track.currentIndex() + offset);
                    track.selected.set(index);
                    return UnitValue.INSTANCE;
                }
                case 23: {
                    PluginGeneratedSerialDescriptor labels = (PluginGeneratedSerialDescriptor) this.target;
                    int intValue = (Integer) p;
                    // Produces "name: serialName" for the element at the given index.
                    return labels.getElementName(intValue) + ": " + labels.getElementDescriptor(intValue).getSerialName();
                }
                case 24: {
                    Gesture gesture = (Gesture) this.target;
                    MotionEvent event = (MotionEvent) p;
                    ((ViewActionFunction) gesture.getHandler()).onTouch(event);
                    return UnitValue.INSTANCE;
                }
                case 25: {
                    PolymorphicSerializer descriptor = (PolymorphicSerializer) this.target;
                    final ClassSerialDescriptorBuilder buildClassSerialDescriptor = (ClassSerialDescriptorBuilder) p;
                    buildClassSerialDescriptor.getClass();
                    // Adds two required elements: "type" as a String and "value" as a contextual
                    // descriptor named after the base class's simple name.
                    buildClassSerialDescriptor.element("type", BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor(), java.util.Collections.emptyList(), false);
                    buildClassSerialDescriptor.element("value", SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + descriptor.getBaseClass().getSimpleName() + '>', SerialKind.CONTEXTUAL.INSTANCE, new SerialDescriptor[0], NO_EXTRA_ELEMENTS), java.util.Collections.emptyList(), false);
                    return UnitValue.INSTANCE;
                }
                case 26: {
                    CoreMediaSource mediaSource = (CoreMediaSource) this.target;
                    ((EffectScope) p).getClass();
                    // Returns a DisposeAction for the media source with mode 13; the scope is only
                    // null-checked.
                    return new DisposeAction(mediaSource, (byte) 13);
                }
                case 27: {
                    FilterSource filterProcessor = (FilterSource) this.target;
                    ReaderChapterIndexFilters chapterIndexDownloadProcess = (ReaderChapterIndexFilters) p;
                    chapterIndexDownloadProcess.getClass();
                    // Starts the chapter filter task on the IO dispatcher in the filter source's
                    // own scope and returns without waiting for it.
                    BuildersKt.launch(CoroutineScopeFactory.scopeOf(filterProcessor), IoContext.dispatcher, CoroutineStart.DEFAULT, new ChapterFiltersTask(filterProcessor, chapterIndexDownloadProcess, null, (byte) 4));
                    return UnitValue.INSTANCE;
                }
                case 28: {
                    Lookup lookup = (Lookup) this.target;
                    Integer key = (Integer) p;
                    key.getClass();
                    Integer mappedIndex = (Integer) lookup.indexById.get(key);
                    // A missing id gives index -1 and an empty item list rather than null.
                    int index = mappedIndex != null ? mappedIndex.intValue() : -1;
                    List list2 = (List) lookup.childrenById.get(key);
                    List items = list2 == null ? EmptyValue.INSTANCE : list2;
                    final ItemProvider provider = new ItemProvider(items, (byte) 1);
                    final Mapping2 mapping = new Mapping2(index, (byte) 7);
                    // The returned sequence pairs the provider over those items with a mapping
                    // keyed by the index.
                    return new FilteredSequence(provider, mapping);
                }
                default:
                    ((Consumer) this.target).accept(p);
                    return UnitValue.INSTANCE;
            }
            // Reached only by modes 8 and 12, and negates the consumed amount back into the
            // caller's sign; a blocked scroll returns -0.0.
            return -result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
