/*
 * Packs twelve Compose callbacks into one Function1 chosen by switchId. They register an activity
 * result contract, configure a text input session, show a popup window, fill lazy list scopes with
 * sections, sync HTML into a WebView, track drag velocity and scroll, hand back stack entries to a
 * navigator, and draw a text cursor line. Each constructor stores up to five captured values, and
 * invoke casts them back by switchId before acting on p1. Cases 0 and 2 return a DisposeHandle,
 * case 6 returns a Boolean, and the rest return UnitResult.INSTANCE.
 */
package unnamed;

import androidx.paging.compose.LazyPagingItems;
import androidx.navigation.NavBackStackEntry;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import android.graphics.Paint;
import android.os.Bundle;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ViewStateLambda implements Function1 {

    /**
     * Selects the invoke branch. The typed constructors fix it at 10, 2 or 3, while the two
     * generic constructors take it from the caller.
     */
    public final byte switchId;
    /**
     * Untyped slots whose meaning depends on switchId. Each branch casts them, so storing the
     * wrong kind of value for an id fails with ClassCastException at invoke time.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;

    /**
     * switchId 10: the parameter order differs from the slot order. fourthArg is the action and
     * firstArg is the Function1 that case 10 passes to ListItemRow.
     */
    public ViewStateLambda(Function0 fourthArg, Function1 firstArg, ValueSetter fifthArg, MessageHost secondArg, Context thirdArg) {
        this.switchId = 10;
        this.fifthArg = fifthArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.switchId) {
            // Registers the contract in fourthArg under the key in thirdArg and stores the
            // registration in holder. Results go to a StateUpdateCallback wrapping the fifthArg
            // setter. The returned DisposeHandle is built over the same holder.
            case 0: {
                RegistrationHolder holder = (RegistrationHolder) firstArg;
                ActivityResultRegistry registry = (ActivityResultRegistry) secondArg;
                String str = (String) thirdArg;
                ActivityResultContract eq = (ActivityResultContract) fourthArg;
                ValueSetter state = (ValueSetter) fifthArg;
                EffectScope scope = (EffectScope) p1;
                holder.registration = registry.register(str, eq, new StateUpdateCallback(state, (byte) 0));
                return new DisposeHandle(holder, (byte) 0);
            }
            // Fills the InputSession in p1 with the captured range, offset mapper, layout state
            // and input context. Configuration, density and keyboard controller come from the
            // holder's inputModifierNode; with no node attached, all three become null.
            case 1: {
                Range product = (Range) firstArg;
                TextInputSessionAdapter holder = (TextInputSessionAdapter) secondArg;
                BackoffPolicy2 product2 = (BackoffPolicy2) thirdArg;
                Function1 factory = (Function1) fourthArg;
                Function1 inputContext = (Function1) fifthArg;
                InputSession config = (InputSession) p1;
                TextInputModifierNode node = holder.inputModifierNode;
                config.range = product;
                config.offsetMapper = product2;
                config.layoutState = factory;
                config.inputContext = inputContext;
                config.configuration = node != null ? node.configuration : null;
                config.density = node != null ? node.density : null;
                config.keyboardController = node != null ? (KeyboardController) NodeUtils.readLocal(node, LocalDispatchers.keyboardController) : null;
                return UnitResult.INSTANCE;
            }
            // Attaches the popup view to its window manager with its own layout params.
            // updateParameters then applies the dismiss callback, settings, string and text
            // direction. The returned DisposeHandle wraps the same view.
            case 2: {
                PopupWindowView product1 = (PopupWindowView) firstArg;
                Function0 onDismiss = (Function0) secondArg;
                PopupSettings product2 = (PopupSettings) fourthArg;
                String variable = (String) thirdArg;
                TextDirection direction = (TextDirection) fifthArg;
                EffectScope campaignData = (EffectScope) p1;
                product1.windowManager.addView(product1, product1.layoutParams);
                product1.updateParameters(onDismiss, product2, variable, direction);
                return new DisposeHandle(product1, (byte) 2);
            }
            // Emits, in order: a header built from key and action; for each entry, a separator
            // followed by an indexed row; a trailing item; and a footer for fifthArg. With two
            // entries that is seven sections: header, separator, row 0, separator, row 1,
            // trailing, footer.
            case 3: {
                Iterable iterable = (List) firstArg;
                String key = (String) thirdArg;
                Function0 action = (Function0) secondArg;
                Function2 structurallyEquatable = (Function2) fourthArg;
                ListEntry footerEntry = (ListEntry) fifthArg;
                SectionedScreen lazyListScope = (SectionedScreen) p1;

                SectionedScreen.addStaticSection(lazyListScope, null, new ComposableBlock(-43300924, true, new HeaderItem(key, action, (byte) 4)), 3);

                int index = 0;
                for (Object item : iterable) {
                    int index2 = index + 1;
                    // index goes negative only after more than Integer.MAX_VALUE entries have been
                    // counted, and that case is reported through throwIndexOverflow.
                    if (index < 0) {
                        Lists.throwIndexOverflow();
                        throw null;
                    }
                    ListEntry entry = (ListEntry) item;
                    SectionedScreen.addStaticSection(lazyListScope, null, SearchKt.separatorItem, 3);
                    IndexedRowItem composableLambda2 = new IndexedRowItem(index, structurallyEquatable, entry);
                    SectionedScreen.addStaticSection(lazyListScope, null, new ComposableBlock(803547015, true, composableLambda2), 3);
                    index = index2;
                }

                SectionedScreen.addStaticSection(lazyListScope, null, SearchKt.trailingItem, 3);

                FooterItem footer = new FooterItem(footerEntry, (byte) 5);
                SectionedScreen.addStaticSection(lazyListScope, null, new ComposableBlock(-1599885940, true, footer), 3);
                return UnitResult.INSTANCE;
            }
            // Rewires the page callbacks on every call. The WebView reloads only when content.html
            // differs from the HTML recorded in lastHtml, so repeated calls with the same HTML
            // leave the loaded page alone.
            case 4: {
                PageCallbacks callbacks = (PageCallbacks) firstArg;
                PageListener product3 = (PageListener) secondArg;
                HtmlContent content = (HtmlContent) thirdArg;
                ValueSetter loadedState = (ValueSetter) fifthArg;
                ValueSetter lastHtml = (ValueSetter) fourthArg;
                WebView webView = (WebView) p1;

                webView.getClass();
                LoadStateCallback onLoaded = new LoadStateCallback(loadedState, (byte) 21);
                callbacks.getClass();
                callbacks.pageListener = product3;
                callbacks.loadCallback = onLoaded;

                String composableLambda = content.html;

                // loadedState is cleared and the new HTML recorded before the load starts. The
                // data is then loaded with no base URL and UTF-8 encoding.
                if (!ComposeUiHelpers.objectsEqual((String) lastHtml.getValue(), composableLambda)) {
                    loadedState.setValue(false);
                    lastHtml.setValue(composableLambda);
                    webView.loadDataWithBaseURL(null, composableLambda, "text/html; charset=UTF-8", "utf-8", null);
                }
                return UnitResult.INSTANCE;
            }
            // Always adds a header built from the context. The row section is added only when the
            // items list is non-empty; it is sized by that list and given key, type and row
            // factories over it.
            case 5: {
                Context context = (Context) firstArg;
                ValueProvider items = (ValueProvider) secondArg;
                String key = (String) thirdArg;
                ValueSetter selectionState = (ValueSetter) fifthArg;
                ItemActions actions = (ItemActions) fourthArg;
                SectionedScreen lazyListScope = (SectionedScreen) p1;

                SectionedScreen.addStaticSection(lazyListScope, null, new ComposableBlock(-153400774, true, new ContextHeader(context, (byte) 1)), 3);
                if (!((List) items.getValue()).isEmpty()) {
                    List values = (List) items.getValue();
                    KeySelector selector = new ItemKeySelector((byte) 1);
                    int size = values.size();
                    ItemKeyFactory keys = new ItemKeyFactory(selector, values, (byte) 14);
                    ItemTypeFactory types = new ItemTypeFactory(values, (byte) 10);
                    ItemRowContent row = new ItemRowContent(values, key, context, selectionState, actions, (byte) 0);
                    lazyListScope.addSection(size, keys, types, new ComposableBlock(802480018, true, row));
                }
                return UnitResult.INSTANCE;
            }
            // Returns false with no side effects when the tracker has no current pointer sample.
            case 6: {
                DragTracker tracker = (DragTracker) firstArg;
                ObjHolder sampleRef = (ObjHolder) secondArg;
                FloatHolder consumedRef = (FloatHolder) thirdArg;
                ScrollAxis axis = (ScrollAxis) fourthArg;
                CallbackFlag flagRef = (CallbackFlag) fifthArg;
                float f2 = (Float) p1;
                PointerSample sample = DragTracker.currentSample(tracker.pointerState);
                if (sample != null) {
                    AxisVelocityTrackers trackers = (AxisVelocityTrackers) tracker.velocityTrackers;
                    long time = sample.time;
                    // position holds x as float bits in its high 32 bits and y in its low 32 bits.
                    // The next two lines feed each half to its own velocity tracker at the
                    // sample's time.
                    long position = sample.position;
                    ((androidx.compose.ui.input.pointer.util.VelocityTracker1D) trackers.xTracker).addDataPoint(time, Float.intBitsToFloat((int) (position >> 32)));
                    ((androidx.compose.ui.input.pointer.util.VelocityTracker1D) trackers.yTracker).addDataPoint(time, Float.intBitsToFloat((int) (position & 0xffffffffL)));
                    // The new sample is added onto the running total in sampleRef. The scroll
                    // dispatched is that accumulated position projected onto the axis, not just
                    // this sample's move. flagRef becomes true when the consumed amount differs
                    // from p1 by more than a near-zero tolerance.
                    PointerSample accumulated = ((PointerSample) sampleRef.value).plus(sample);
                    sampleRef.value = accumulated;
                    float consumed = axis.dispatchScroll(axis.project(accumulated.position));
                    consumedRef.value = consumed;
                    flagRef.value = !Floats.isNearZero(consumed - f2);
                    return true;
                }
                return false;
            }
            // Sets flagRef, then hands the navigator the entry plus the run of entries from
            // startRef up to and including it. For entries [A, B, C, D], startRef 1 and entry C,
            // the list is [B, C] and startRef moves to 3. An entry not found in the list gets an
            // empty list and leaves startRef unchanged.
            case 7: {
                CallbackFlag flagRef = (CallbackFlag) firstArg;
                ArrayList entries = (ArrayList) secondArg;
                IntHolder startRef = (IntHolder) thirdArg;
                EntryNavigator navigator = (EntryNavigator) fourthArg;
                Bundle bundle = (Bundle) fifthArg;
                NavBackStackEntry entry = (NavBackStackEntry) p1;

                flagRef.value = true;
                int indexOf = entries.indexOf(entry);
                // subList returns a view backed by entries, not a copy. It throws if startRef is
                // past indexOf + 1.
                List list = indexOf != -1
                        ? entries.subList(startRef.value, indexOf + 1)
                        : kotlin.collections.EmptyList.INSTANCE;
                if (indexOf != -1) {
                    startRef.value = indexOf + 1;
                }
                navigator.handleEntry(entry.getDestination(), bundle, entry, list);
                return UnitResult.INSTANCE;
            }
            // Adds one row per list element, with key and type factories over the list. A footer
            // keyed verse_reader_nav_footer follows only when state.navigation is set and the list
            // has rows.
            case 8: {
                List list = (List) firstArg;
                VerseReaderState state = (VerseReaderState) secondArg;
                VerseReaderActions actions = (VerseReaderActions) thirdArg;
                HashSet hs = (HashSet) fourthArg;
                ListScrollState scrollState = (ListScrollState) fifthArg;
                SectionedScreen lazyListScope = (SectionedScreen) p1;

                lazyListScope.addSection(
                        list.size(),
                        new ItemKeyFactory(new CommandTable((byte) 1), list, (byte) 27),
                        new ItemTypeFactory(list, (byte) 22),
                        new ComposableBlock(802480018, true,
                                new VerseRowContent(list, actions, hs, (byte) 6)
                        )
                );

                if (state.navigation != null && !list.isEmpty()) {
                    NavFooterItem footer = new NavFooterItem(actions, state, scrollState, (byte) 9);
                    SectionedScreen.addStaticSection(lazyListScope, "verse_reader_nav_footer", new ComposableBlock(209327714, true, footer), 2);
                }
                return UnitResult.INSTANCE;
            }
            // Rows are counted from the paging items' current item count. The loading-footer item
            // follows only while loadingState holds true; a null value there throws on unboxing.
            case 9: {
                LazyPagingItems items = (LazyPagingItems) firstArg;
                HashSet hs2 = (HashSet) secondArg;
                Context context = (Context) thirdArg;
                Set set = (Set) fourthArg;
                ValueProvider loadingState = (ValueSetter) fifthArg;
                SectionedScreen lazyListScope = (SectionedScreen) p1;

                lazyListScope.addSection(
                        items.getItemCount(),
                        new ItemKeyFactory(new CommandTable((byte) 11), items, (byte) 29),
                        new ItemTypeFactory(items, (byte) 28),
                        new ComposableBlock(802480018, true,
                                new PagedItemRow(items, hs2, context, set, (byte) 1)
                        )
                );

                if ((Boolean) loadingState.getValue()) {
                    SectionedScreen.addStaticSection(lazyListScope, "loading-footer", LoadingFooter.CONTENT, 2);
                }
                return UnitResult.INSTANCE;
            }
            // The row count is the size of the list in itemsState at this call, and
            // ItemKeyProvider keys the rows from that same state.
            case 10: {
                Function1 product4 = (Function1) firstArg;
                MessageHost messageHost = (MessageHost) secondArg;
                Context context = (Context) thirdArg;
                Function0 onAction = (Function0) fourthArg;
                ValueSetter itemsState = (ValueSetter) fifthArg;
                SectionedScreen lazyListScope = (SectionedScreen) p1;

                SectionedScreen.addSectionWithDefaults(
                        lazyListScope,
                        ((List) itemsState.getValue()).size(),
                        new ItemKeyProvider(itemsState, (byte) 16),
                        new ComposableBlock(-764682019, true, new ListItemRow(onAction, product4, itemsState, messageHost, context)),
                        4
                );
                return UnitResult.INSTANCE;
            }
            // Draws the content first, then a cursor line over it when cursorAlpha's current value
            // is non-zero, so a fully transparent cursor costs no drawing. This branch is reached
            // only for a switchId outside 0 to 10, which only the generic constructors can supply.
            default: {
                SyncState skyAtmosphericTextureResolver = (SyncState) firstArg;
                IntMapper gameEventDispatcher = (IntMapper) secondArg;
                Range intRange = (Range) thirdArg;
                TextLayout textturnedruby2 = (TextLayout) fourthArg;
                BrushSource brush = (BrushSource) fifthArg;
                ContentDrawer scope = (ContentDrawer) p1;

                scope.drawContent();

                CanvasDrawer canvasScope = scope.canvasScope;

                float strength = skyAtmosphericTextureResolver.cursorAlpha.currentValue();

                if (strength != 0.0f) {
                    long pack = intRange.packedRange;

                    int startIndex = RangeConstants.DEFAULT_INDEX;

                    // The cursor offset comes from passing the high 32 bits of packedRange through
                    // inverse. With no layout result yet, a zero rectangle places the cursor at
                    // the origin.
                    int offset = gameEventDispatcher.inverse((int) (pack >> 32));

                    OffsetBounds bounds = textturnedruby2.layoutResult();

                    Bounds cursorRect = bounds != null ? bounds.paragraphs.cursorRect(offset) : new Bounds(0.0f, 0.0f, 0.0f, 0.0f);

                    // The stroke width is toPx(2.0f) floored, never below 1. A toPx result of 3.4
                    // gives 3, and 0.8 gives 1.
                    float strokeWidth = (float) Math.floor(scope.toPx(2.0f));

                    if (strokeWidth < 1.0f) {
                        strokeWidth = 1.0f;
                    }

                    // The line's centre x starts half a stroke right of the cursor's left edge. It
                    // is then clamped to at most the canvas width (the high 32 bits of size) minus
                    // half a stroke, and to at least half a stroke, so the stroke stays inside the
                    // canvas. The lower bound is applied last and wins when the canvas is narrower
                    // than one stroke.
                    float coerceAtMost = cursorRect.left + (strokeWidth / 2.0f);

                    float coerceAtMost2 = Float.intBitsToFloat((int) (canvasScope.size() >> 32)) - (strokeWidth / 2.0f);

                    if (coerceAtMost > coerceAtMost2) {
                        coerceAtMost = coerceAtMost2;
                    }

                    if (coerceAtMost < strokeWidth / 2.0f) {
                        coerceAtMost = strokeWidth / 2.0f;
                    }

                    // Odd widths are centred on a half pixel so the line stays sharp.
                    float rint = ((int) strokeWidth % 2 == 1)
                            ? ((float) Math.floor(coerceAtMost)) + 0.5f
                            : ((float) Math.rint(coerceAtMost));

                    // Both end points share x and take the rectangle's top and bottom as y. They
                    // are packed like offsets, with x in the high 32 bits.
                    long pack2 = (long) Float.floatToRawIntBits(rint) << 32 | Float.floatToRawIntBits(cursorRect.top) & 0xffffffffL;
                    long pack3 = (long) Float.floatToRawIntBits(rint) << 32 | Float.floatToRawIntBits(cursorRect.bottom) & 0xffffffffL;

                    CanvasTarget canvas = canvasScope.params.canvas;

                    PaintWrapper paint = canvasScope.strokePaint;

                    // The stroke paint is created once, given style 1 and cached on canvasScope,
                    // so later draws reuse it.
                    if (paint == null) {
                        paint = NodeUtils.createPaint();
                        paint.setStyle(1);
                        canvasScope.strokePaint = paint;
                    }

                    Paint nativePaint = (Paint) paint.paint;

                    // The brush colours the paint for the given alpha and canvas size. Each setter
                    // that follows runs only when the paint's current value differs, so an already
                    // configured cached paint is left unchanged.
                    brush.applyTo(strength, canvasScope.size(), paint);

                    if (!ComposeUiHelpers.objectsEqual((ColorFilterRef) paint.colorFilter, null)) {
                        paint.setColorFilter(null);
                    }

                    if (paint.blendMode != 3) {
                        paint.setBlendMode(3);
                    }

                    if (nativePaint.getStrokeWidth() != strokeWidth) {
                        paint.setStrokeWidth(strokeWidth);
                    }

                    if (nativePaint.getStrokeMiter() != 4.0f) {
                        nativePaint.setStrokeMiter(4.0f);
                    }

                    if (paint.getStrokeCap() != 0) {
                        paint.setStrokeCap(0);
                    }

                    if (paint.getStrokeJoin() != 0) {
                        paint.setStrokeJoin(0);
                    }

                    if (!nativePaint.isFilterBitmap()) {
                        paint.setFilterQuality(1);
                    }

                    canvas.drawLine(pack2, pack3, paint);
                }
                return UnitResult.INSTANCE;
            }
        }
    }

    /**
     * switchId 2: the parameters come as view, dismiss callback, settings, string and text
     * direction, stored in the slots that case 2 reads back by type.
     */
    public ViewStateLambda(PopupWindowView firstArg, Function0 secondArg, PopupSettings fourthArg, String thirdArg, TextDirection fifthArg) {
        this.switchId = 2;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.thirdArg = thirdArg;
        this.fifthArg = fifthArg;
    }

    /**
     * Generic constructor with the fifth slot typed ValueSetter and switchId supplied by the
     * caller. Its parameter order puts fifthArg before fourthArg.
     */
    public ViewStateLambda(Object firstArg, Object secondArg, Object thirdArg, ValueSetter fifthArg, Object fourthArg, byte switchId) {
        this.switchId = switchId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fifthArg = fifthArg;
        this.fourthArg = fourthArg;
    }

    /**
     * Generic constructor that stores the slots in parameter order with a caller-given switchId,
     * which must match the kinds that branch casts to.
     */
    public ViewStateLambda(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, Object fifthArg, byte switchId) {
        this.switchId = switchId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
    }

    /**
     * switchId 3: secondArg holds the header action and thirdArg the key, the reverse of the
     * parameter order.
     */
    public ViewStateLambda(List firstArg, String thirdArg, Function0 secondArg, Function2 fourthArg, ListEntry fifthArg) {
        this.switchId = 3;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
    }
}
