/*
 * Implements one three-argument composable callback whose body is chosen by the kind byte, so a
 * single class carries many unrelated screen pieces. The four Object payload fields hold whatever
 * a body needs and are cast back inside invoke, so the constructor used and the kind must agree on
 * what sits in which field. Most bodies take a scope, the composer and an int change mask. They
 * test the mask to decide whether to compose or skip. They build layout nodes by hand: create the
 * node on insert or reuse it, then push policy, locals, key and modifier. Click callbacks are
 * cached in the composer's remembered slots and rebuilt only when their inputs change; most bodies
 * return Unit, while kind 10 returns a Modifier.
 */
package unnamed;

import androidx.paging.compose.LazyPagingItems;
import androidx.compose.ui.platform.WindowInfo;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.os.Build;
import android.view.View;

import com.tordanex.android.R;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

// Several composable lambdas share this class; kind selects which body runs.
public final class MultiCaseLambda implements Function3 {
    /**
     * Selects the branch in invoke: 0 through 12 each have a case, 11 delegates to
     * renderSelectableItems, and any other value, 13 and negatives included, runs the default
     * surface body.
     */
    public final byte kind;
    /**
     * The four payloads are typed Object and cast per kind in invoke; a payload of the wrong type
     * for the stored kind fails with ClassCastException at composition time, not at construction.
     */
    public final Object third;
    public final Object first;
    public final Object second;
    public final Object fourth;

    /**
     * Constructor for kind 5, the labelled slot body; the label provider is invoked during
     * composition and must return a non-blank String there or composition fails.
     */
    public MultiCaseLambda(Function2 labelProvider, ComposableSlots slots, Function3 content, Function0 onClick) {
        kind = 5;
        this.first = labelProvider;
        this.second = slots;
        this.third = content;
        this.fourth = onClick;
    }

    /**
     * Body for kind 11: lays out a padded column with one chip per entry of first, marking as
     * selected the chip whose name equals the String in second; clicks go through a cached
     * ChipSelectAction built from third and fourth.
     */
    private final Object renderSelectableItems(Object scope, Object composer, Object changed) {
        // Each element must be a kotlin.Triple of (String name, Number icon, Integer count); the
        // loop below casts each part, so any other shape fails there.
        List items = (List) this.first;
        String selected = (String) this.second;
        Function0 onSelect = (Function0) this.third;
        ScopeHolder coroutineScope = (ScopeHolder) this.fourth;
        ContentScope columnScope = (ContentScope) scope;
        ComposeContent cmp = (ComposeContent) composer;
        int bits = (Integer) changed;
        // Calling getClass only serves as a null check: a null scope throws NullPointerException
        // here before any composer work.
        columnScope.getClass();
        // The scope is not compared, so only bits 0 and 4 matter: for bits = 16 the second
        // argument is false and shouldExecute may allow skipping, while bits = 0 or 17 passes true
        // or the force bit; when it returns false the whole column is skipped.
        if (cmp.shouldExecute(bits & 1, (bits & 0x11) != 16)) {
            // The column gets 12dp padding on every side; children start-aligned via ALIGN_START
            // with the ROW_POLICY arrangement.
            Modifier modifier = LayoutHelpers.paddingAll(EmptyModifier.INSTANCE, 12.0F);
            ColumnMeasurePolicy policy = ColumnLayout.columnMeasurePolicy(NodeUtils.ALIGN_START, DataStores.ROW_POLICY, cmp, 0);
            // The 64-bit compound key hash of the current position is folded to an int so it can
            // be stored on the node below.
            int hashCode = Long.hashCode(cmp.compoundKeyHash);
            LocalMap locals = cmp.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(cmp, modifier);
            UiNodeFactory.INSTANCE.getClass();
            // On first composition (inserting) a new layout node comes from the factory; on later
            // passes the existing node is reused, so its state carries across recompositions.
            cmp.startNode();
            if (cmp.inserting) {
                cmp.createNode(LayoutNodes.factory);
            } else {
                cmp.useNode();
            }
            // Policy, locals and compound key are written to the node in this order on each
            // composed pass, and applyKey runs after the key is set.
            UiHelpers.set(DataStores.setPolicy, cmp, policy);
            UiHelpers.set(DataStores.setLocals, cmp, locals);
            Integer keyHash = hashCode;
            UiHelpers.set(DataStores.setCompositeKey, cmp, keyHash);
            UiHelpers.applyKey(cmp);
            // Sets the materialized modifier on the node and returns the iterator the loop walks
            // over items; the key passed here also opens the group that the first endGroup below
            // closes.
            Iterator iterator = LayoutHelpers.setModifierAndIterate(cmp, materialized, DataStores.setModifier, -1509916169, items);
            while (iterator.hasNext()) {
                kotlin.Triple item = (kotlin.Triple) iterator.next();
                String name = (String) item.getFirst();
                int iconValue = ((Number) item.getSecond()).intValue();
                Integer count = (Integer) item.getThird();
                Integer icon = iconValue;
                // Selection is by equality of name, so if two triples share a name both chips show
                // as selected.
                boolean isSelected = ComposeUiHelpers.areEqual(selected, name);
                // Bitwise | instead of || makes all three change checks run on every pass rather
                // than stopping at the first that reports a change.
                boolean invalid = cmp.changed(onSelect) | cmp.changedInstance(coroutineScope) | cmp.changed(name);
                Object callback = cmp.rememberedValue();
                // The callback is rebuilt when any input changed or the slot still holds the EMPTY
                // marker (first composition); otherwise the cached instance is reused, so the chip
                // keeps a stable click lambda.
                if (invalid || callback == ComposeContent.EMPTY) {
                    callback = new ChipSelectAction(onSelect, coroutineScope, name, (byte) 6);
                    cmp.updateRememberedValue(callback);
                }
                // Icon goes in the second argument and count in the fourth, with title and host
                // left null; kind 8 does the opposite, filling title and host and leaving icon and
                // count null.
                ChipRow.chip(null, icon, null, count, null, isSelected, false, null, (Function0) callback, cmp, 0, 213);
            }
            // The first endGroup closes the group opened with the iteration key, the second (true)
            // closes the node started by startNode, matching their opening order in reverse.
            cmp.endGroup(false);
            cmp.endGroup(true);
        } else {
            // When skipping, skipToGroupEnd keeps the previous output of this group unchanged.
            cmp.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind; every case except 10 returns Unit, and 10 returns a Modifier, so callers
     * of kind 10 treat the result as a modifier rather than ignoring it.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Fields and shared constants are copied into locals once; each case then casts the
        // payloads to the types its body expects.
        byte kind = this.kind;
        Function0 nodeFactory = LayoutNodes.factory;
        Modifier empty = EmptyModifier.INSTANCE;
        // Stays null for every case except 8, which sets it to Unit before its normal return; the
        // unmatched-ordinal path in case 8 returns it while still null.
        Unit nothing = null;
        Object emptyMarker = ComposeContent.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object second = this.second;
        // Used only by kind 10 as the active flag value.
        int one = 1;
        Object third = this.third;
        Object first = this.first;
        boolean off = false;
        switch (kind) {
            // Kind 0: a full-size box padded by the incoming padding that shows one of five
            // screens depending on the current action type in the state held by third.
            case 0:
                {
                    Object marker = emptyMarker;
                    Unit result = unit;
                    int two = 2;
                    // first must be a Set; it is captured, together with the selection state in
                    // fourth, by the content callback built below.
                    Set set = (Set) first;
                    ComposeLambdaWrapper wrapper = (ComposeLambdaWrapper) second;
                    // The state is read twice below, once for its action and once more for the
                    // full screen state handed to showContent.
                    ValueProvider state = (ValueSetter) third;
                    ValueSetter selection = (ValueSetter) fourth;
                    ContentPadding padding = (ContentPadding) scope;
                    ComposeContent cmp = (ComposeContent) composer;
                    int bits = (Integer) changed;
                    padding.getClass();
                    // When bits 1 and 2 are both clear the caller gave no verdict on the padding,
                    // so it is compared here: 4 if changed, 2 if the same; bits = 16 with
                    // unchanged padding becomes 18, which matches the 18 test below and lets the
                    // body skip.
                    if ((bits & 6) == 0) {
                        bits |= cmp.changed(padding) ? 4 : two;
                    }
                    // Example: bits = 2 gives 2 & 0x13 = 2, not 18, so composition proceeds; only
                    // 18 (same padding plus bit 4, with bit 0 clear) makes the second argument
                    // false.
                    if (cmp.shouldExecute(bits & 1, (bits & 0x13) != 18)) {
                        // The box fills the available size and is inset by the padding, then
                        // measured with a top-start box policy.
                        Modifier modifier = ComposeHelper.paddingValues(SizeModifiers.fillMaxSize, padding);
                        ColumnMeasurePolicy policy = Boxes.boxMeasurePolicy(DataStores.topStart, false);
                        int hashCode = Long.hashCode(cmp.compoundKeyHash);
                        LocalMap locals = cmp.currentLocals();
                        Modifier materialized = ModifierMaterializer.materialize(cmp, modifier);
                        UiNodeFactory.INSTANCE.getClass();
                        cmp.startNode();
                        // Same create-or-reuse node step as elsewhere; the node is closed by
                        // endGroup(true) after the action branches.
                        if (cmp.inserting) {
                            cmp.createNode(nodeFactory);
                        } else {
                            cmp.useNode();
                        }
                        UiHelpers.set(DataStores.setPolicy, cmp, policy);
                        UiHelpers.set(DataStores.setLocals, cmp, locals);
                        Integer keyHash = hashCode;
                        UiHelpers.set(DataStores.setCompositeKey, cmp, keyHash);
                        UiHelpers.applyKey(cmp);
                        UiHelpers.set(DataStores.setModifier, cmp, materialized);
                        // The action subtype selects the screen; each branch opens its own replace
                        // group with a distinct key, so switching from, say, loading to content
                        // replaces the old subtree instead of reusing its slots.
                        ActionState action = ((ActionScreenState) state.getValue()).action;
                        if (action instanceof LoadingAction) {
                            cmp.startReplaceGroup(951028210);
                            ActionScreens.showLoading(0, cmp);
                            cmp.endGroup(false);
                        } else if (action instanceof ContentAction) {
                            cmp.startReplaceGroup(-582803746);
                            ActionScreenState value = (ActionScreenState) state.getValue();
                            ContentAction contentAction = (ContentAction) action;
                            // Only a new Set instance invalidates the content callback; the
                            // selection state is captured when the callback is built and does not
                            // trigger a rebuild by itself.
                            boolean invalid = cmp.changedInstance(set);
                            Object callback = cmp.rememberedValue();
                            if (invalid || callback == marker) {
                                callback = new PendingLambda(set, selection, (byte) 0);
                                cmp.updateRememberedValue(callback);
                            }
                            ActionScreens.showContent(value, contentAction, (Function3) callback, cmp, 0);
                            cmp.endGroup(false);
                        } else if (action instanceof TextAction) {
                            cmp.startReplaceGroup(-582063652);
                            String text = ((TextAction) action).text;
                            // Text and Retry both wrap the same wrapper in a ResultLambda,
                            // differing only in its kind byte (1 for the message dismissal, 0 for
                            // retry), and each is rebuilt when the wrapper changes.
                            boolean invalid = cmp.changed(wrapper);
                            Object callback = cmp.rememberedValue();
                            if (invalid || callback == marker) {
                                callback = new ResultLambda(wrapper, (byte) 1);
                                cmp.updateRememberedValue(callback);
                            }
                            ActionScreens.showMessage(text, (Function0) callback, cmp, 0);
                            cmp.endGroup(false);
                        } else if (action instanceof RetryAction) {
                            cmp.startReplaceGroup(-581750583);
                            boolean invalid = cmp.changed(wrapper);
                            Object callback = cmp.rememberedValue();
                            if (invalid || callback == marker) {
                                callback = new ResultLambda(wrapper, (byte) 0);
                                cmp.updateRememberedValue(callback);
                            }
                            ActionScreens.showRetry((Function0) callback, cmp, 0);
                            cmp.endGroup(false);
                        } else {
                            // Any action type outside Loading, Content, Text, Retry and Error
                            // throws through unexpectedBranch, so a new ActionState subtype needs
                            // its own branch here.
                            if (!(action instanceof ErrorAction)) {
                                throw ComposeSupport.unexpectedBranch(951026441, cmp, false);
                            }
                            cmp.startReplaceGroup(-581542046);
                            ActionScreens.showError(0, cmp);
                            cmp.endGroup(false);
                        }
                        // Closes the box node opened before the branches, after whichever screen
                        // was composed inside it.
                        cmp.endGroup(true);
                    } else {
                        // With the padding unchanged and no forced pass, the previously composed
                        // box is kept as is.
                        cmp.skipToGroupEnd();
                    }
                    return result;
                }
            // Kind 1: a lazy list layout whose item state in first may be null; when present it
            // gets a prefetch effect and state restoration. No change-mask test is made, so this
            // body composes on every call.
            case 1:
                {
                    Object marker = emptyMarker;
                    Unit result = unit;
                    ItemStateHolder itemState = (ItemStateHolder) first;
                    Modifier modifier = (Modifier) second;
                    ListContent listContent = (ListContent) fourth;
                    ValueSetter valueState = (ValueSetter) third;
                    RestorableStateHolder layoutScope = (RestorableStateHolder) scope;
                    ComposeContent cmp = (ComposeContent) composer;
                    ((Integer) changed).getClass();
                    // Pagination is remembered without keys: it is built on the first pass from
                    // the scope and a StateActions over third, and kept afterwards even if those
                    // inputs later change.
                    Object paginationValue = cmp.rememberedValue();
                    if (paginationValue == marker) {
                        paginationValue = new Pagination(layoutScope, new StateActions(valueState, (byte) 0));
                        cmp.updateRememberedValue(paginationValue);
                    }
                    Pagination pagination = (Pagination) paginationValue;
                    // The reuse wrapper is likewise built once and captures the pagination
                    // instance from the first pass.
                    Object wrapperValue = cmp.rememberedValue();
                    if (wrapperValue == marker) {
                        wrapperValue = new ObservableWrapper(new ItemReusePolicy(pagination));
                        cmp.updateRememberedValue(wrapperValue);
                    }
                    ObservableWrapper wrapper = (ObservableWrapper) wrapperValue;
                    // With an item state present, a prefetch scheduler is resolved and a
                    // disposable effect is installed; otherwise an empty group takes this place.
                    if (itemState != null) {
                        cmp.startReplaceGroup(1743490539);
                        cmp.startReplaceGroup(887527095);
                        // When the build fingerprint equals "robolectric", a remembered
                        // TestFrameScheduler is used and the View lookup below is avoided.
                        String fingerprint = Build.FINGERPRINT;
                        FrameScheduler scheduler;
                        if (fingerprint != null && fingerprint.equals("robolectric")) {
                            cmp.startReplaceGroup(1345548711);
                            Object remembered = cmp.rememberedValue();
                            if (remembered == marker) {
                                remembered = new TestFrameScheduler();
                                cmp.updateRememberedValue(remembered);
                            }
                            scheduler = (TestFrameScheduler) remembered;
                            cmp.endGroup(false);
                        } else {
                            cmp.startReplaceGroup(1345729441);
                            // The host View comes from the composition locals; a new View instance
                            // causes the scheduler to be looked up again.
                            View view = (View) cmp.consume(AndroidLocals.view);
                            boolean invalid = cmp.changed(view);
                            Object remembered = cmp.rememberedValue();
                            if (invalid || remembered == marker) {
                                // The scheduler is stored as a tag on the host View, so every
                                // layout composed into the same View finds and shares one
                                // scheduler instead of each creating its own; only when no
                                // FrameScheduler tag exists is a ViewScheduler created and tagged.
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                FrameScheduler existing;
                                if (tag instanceof FrameScheduler) {
                                    existing = (FrameScheduler) tag;
                                } else {
                                    existing = null;
                                }
                                if (existing == null) {
                                    remembered = new ViewScheduler(view);
                                    view.setTag(R.id.compose_prefetch_scheduler, remembered);
                                } else {
                                    remembered = existing;
                                }
                                cmp.updateRememberedValue(remembered);
                            }
                            scheduler = (FrameScheduler) remembered;
                            cmp.endGroup(false);
                        }
                        // The outer replace group is closed here after the inner robolectric or
                        // View branch group, keeping both branches' groups balanced.
                        FrameScheduler prefetchScheduler = scheduler;
                        cmp.endGroup(false);
                        // The effect restarts when any of these four keys changes, and its
                        // callback is rebuilt under the same four checks so the effect body always
                        // receives the current objects.
                        Object[] keys = {itemState, pagination, wrapper, prefetchScheduler};
                        boolean invalid = cmp.changed(itemState) | cmp.changedInstance(pagination) | cmp.changedInstance(wrapper) | cmp.changedInstance(prefetchScheduler);
                        Object effect = cmp.rememberedValue();
                        if (invalid || effect == marker) {
                            effect = new PrefetchLambda(itemState, pagination, wrapper, prefetchScheduler, (byte) 10);
                            cmp.updateRememberedValue(effect);
                        }
                        Effects.disposableEffect(keys, (Function1) effect, cmp);
                        cmp.endGroup(false);
                    } else {
                        // An empty replace group stands in for the prefetch block when itemState
                        // is null, so switching between null and non-null swaps one group for
                        // another.
                        cmp.startReplaceGroup(1744076749);
                        cmp.endGroup(false);
                    }
                    int defaultValue = ScrollDefaults.defaultValue;
                    // The restoring modifier is chained only when an item state exists; the null
                    // check keeps the original modifier if then returns null.
                    if (itemState != null) {
                        Modifier restored = modifier.then(new StateRestorer(itemState));
                        if (restored != null) {
                            modifier = restored;
                        }
                    }
                    // The measure policy is rebuilt when the pagination or the list content
                    // changes, and otherwise reused from the slot.
                    boolean invalid = cmp.changed(pagination) | cmp.changed(listContent);
                    Object measure = cmp.rememberedValue();
                    if (invalid || measure == marker) {
                        measure = new LazyListMeasurePolicy(pagination, listContent, (byte) 4);
                        cmp.updateRememberedValue(measure);
                    }
                    // The wrapper, final modifier and measure policy drive the lazy layout; 8 is
                    // passed as its change flags.
                    LazyLayouts.layout(wrapper, modifier, (Function2) measure, cmp, 8);
                    return result;
                }
            // Kind 2: the reading-history screen, driven by the paged items in first; an empty
            // list shows a message and anything else shows a spaced list.
            case 2:
                {
                    Modifier baseModifier = empty;
                    Object marker = emptyMarker;
                    Unit result = unit;
                    LazyPagingItems history = (LazyPagingItems) first;
                    ValueSetter valueState = (ValueSetter) third;
                    Context context = (Context) second;
                    ValueSetter otherState = (ValueSetter) fourth;
                    ContentPadding padding = (ContentPadding) scope;
                    ComposeContent cmp = (ComposeContent) composer;
                    int bits = (Integer) changed;
                    padding.getClass();
                    // Same padding check as kind 0: unchanged padding sets bit value 2, a changed
                    // one 4.
                    if ((bits & 6) == 0) {
                        bits |= cmp.changed(padding) ? 4 : 2;
                    }
                    if (cmp.shouldExecute(bits & 1, (bits & 0x13) != 18)) {
                        // Zero items shows the no-history message with the history icon, padded by
                        // the incoming padding; any positive count shows the list.
                        if (history.getItemCount() == 0) {
                            cmp.startReplaceGroup(-639489034);
                            String message = UiHelpers.string(R.string.strMsgReadHistoryNoItems, cmp);
                            EmptyStates.message(ComposeHelper.paddingValues(baseModifier, padding), R.drawable.dr_icon_history, message, null, null, false, cmp, 48, 504);
                            cmp.endGroup(false);
                        } else {
                            cmp.startReplaceGroup(-639174632);
                            Modifier listModifier = ComposeHelper.paddingValues(SizeModifiers.fillMaxSize, padding);
                            // 12dp content padding on the top and sides and 64dp at the bottom
                            // leaves extra room below the last item; items are spaced 12dp apart.
                            ContentPadding contentPadding = new ContentPadding(12.0F, 12.0F, 12.0F, 64.0F);
                            SpacedArrangement spacing = new SpacedArrangement(12.0F, true, new AlignmentLambda((byte) 26));
                            // The items lambda is rebuilt when the paged items or context instance
                            // or the value state changes; the fourth state is captured but not
                            // checked here.
                            boolean invalid = cmp.changedInstance(history) | cmp.changed(valueState) | cmp.changedInstance(context);
                            Object itemsLambda = cmp.rememberedValue();
                            if (invalid || itemsLambda == marker) {
                                // PrefetchLambda with kind 13 receives the paged items, context
                                // and both states and supplies the list's item content.
                                itemsLambda = new PrefetchLambda(history, context, valueState, otherState, (byte) 13);
                                cmp.updateRememberedValue(itemsLambda);
                            }
                            // The list fills the size inset by the padding; 24576 and 490 are
                            // passed through as its flag arguments.
                            ComposeUtils.showList(listModifier, null, contentPadding, spacing, null, null, false, null, (Function1) itemsLambda, cmp, 24576, 490);
                            cmp.endGroup(false);
                        }
                    } else {
                        cmp.skipToGroupEnd();
                    }
                    return result;
                }
            // Kind 3: a full-size box showing one item from second and fourth, followed by a sheet
            // whose visibility is kept in the state held in third and whose content uses first.
            case 3:
                {
                    Object marker = emptyMarker;
                    Unit result = unit;
                    ListItemState listItemState = (ListItemState) first;
                    ItemState itemState = (ItemState) second;
                    ContentState contentState = (ContentState) fourth;
                    ValueSetter visibleState = (ValueSetter) third;
                    ContentPadding padding = (ContentPadding) scope;
                    ComposeContent cmp = (ComposeContent) composer;
                    int bits = (Integer) changed;
                    padding.getClass();
                    // Same padding check as kinds 0 and 2 before deciding whether to compose.
                    if ((bits & 6) == 0) {
                        bits |= cmp.changed(padding) ? 4 : 2;
                    }
                    if (cmp.shouldExecute(bits & 1, (bits & 0x13) != 18)) {
                        Modifier modifier = ComposeHelper.paddingValues(SizeModifiers.fillMaxSize, padding);
                        ColumnMeasurePolicy policy = Boxes.boxMeasurePolicy(DataStores.topStart, false);
                        int hashCode = Long.hashCode(cmp.compoundKeyHash);
                        LocalMap locals = cmp.currentLocals();
                        Modifier materialized = ModifierMaterializer.materialize(cmp, modifier);
                        UiNodeFactory.INSTANCE.getClass();
                        cmp.startNode();
                        if (cmp.inserting) {
                            cmp.createNode(nodeFactory);
                        } else {
                            cmp.useNode();
                        }
                        UiHelpers.set(DataStores.setPolicy, cmp, policy);
                        UiHelpers.set(DataStores.setLocals, cmp, locals);
                        Integer keyHash = hashCode;
                        UiHelpers.set(DataStores.setCompositeKey, cmp, keyHash);
                        UiHelpers.applyKey(cmp);
                        UiHelpers.set(DataStores.setModifier, cmp, materialized);
                        // Both sheet actions are remembered with no keys, so they are created once
                        // and keep the visibility state captured on the first pass; their kind
                        // bytes 23 and 24 select different behaviour inside SheetVisibilityAction.
                        Object showAction = cmp.rememberedValue();
                        if (showAction == marker) {
                            showAction = new SheetVisibilityAction(visibleState, (byte) 23);
                            cmp.updateRememberedValue(showAction);
                        }
                        NodeUtils.showItem(itemState, contentState, (Function0) showAction, cmp, 384);
                        // endGroup(true) closes the box node before the sheet, so the sheet is
                        // composed as a sibling after the box rather than inside it.
                        cmp.endGroup(true);
                        // The visibility flag is read from the state during composition and passed
                        // straight to showSheet along with the dismiss action.
                        boolean visible = (Boolean) visibleState.getValue();
                        Object dismissAction = cmp.rememberedValue();
                        if (dismissAction == marker) {
                            dismissAction = new SheetVisibilityAction(visibleState, (byte) 24);
                            cmp.updateRememberedValue(dismissAction);
                        }
                        ComposeUtils.showSheet(visible, (Function0) dismissAction, listItemState, cmp, 48);
                    } else {
                        cmp.skipToGroupEnd();
                    }
                    return result;
                }
            // Kind 4: a verse header card. It draws a wallpaper image under three colour layers,
            // then a centred column holding the surah glyph in a bordered shape, a formatted surah
            // title and a clickable pill with the verse number and a chevron.
            case 4:
                {
                    Shape shape = (Shape) first;
                    ValueSetter expandedState = (ValueSetter) third;
                    VerseInfo verse = (VerseInfo) second;
                    ValueProvider surahName = (ValueSetter) fourth;
                    ThemeHolder box = (ThemeHolder) scope;
                    ComposeContent cmp = (ComposeContent) composer;
                    int bits = (Integer) changed;
                    box.getClass();
                    // The box scope is compared when the caller gave no verdict, using the same 4
                    // or 2 scheme as the padding checks.
                    if ((bits & 6) == 0) {
                        bits |= cmp.changed(box) ? 4 : 2;
                    }
                    Unit result;
                    if (cmp.shouldExecute(bits & 1, (bits & 0x13) != 18)) {
                        // The wallpaper painter fills the whole box through matchParent and is
                        // scaled to fit.
                        ResultUtils.image(FontUtils.painter(R.drawable.dr_quran_wallpaper, 6, cmp), null, box.matchParent(), null, Zero.fit, 0.0F, null, cmp,
                                24632, 104);
                        Modifier overlay = box.matchParent();
                        ColorValue[] middleColors = new ColorValue[3];
                        ColorValue[] topColors = new ColorValue[2];
                        // Three layers are stacked over the full box in drawing order: black at
                        // 78% then 55% opacity, then black 28%, transparent, black 22%, then the
                        // palette accent at 20% fading to transparent twice.
                        long dark = ColorValue.BLACK;
                        Object marker = emptyMarker;
                        long dark78 = ColorValue.withAlpha(0.78F, dark);
                        topColors[0] = new ColorValue(dark78);
                        long dark55 = ColorValue.withAlpha(0.55F, dark);
                        topColors[1] = new ColorValue(dark55);
                        ColumnLayouts.box(Backgrounds.withBrush(overlay, EmptyMarker.gradient(CollectionsKt.listOf(topColors), 0.0F, 0.0F, 14), null, 6), cmp, 0);
                        Modifier gradientLayer = box.matchParent();
                        long dark28 = ColorValue.withAlpha(0.28F, dark);
                        middleColors[0] = new ColorValue(dark28);
                        long clear = ColorValue.TRANSPARENT;
                        middleColors[1] = new ColorValue(clear);
                        ThemeHolder boxScope = box;
                        long dark22 = ColorValue.withAlpha(0.22F, dark);
                        middleColors[2] = new ColorValue(dark22);
                        List colorList = CollectionsKt.listOf(middleColors);
                        ColumnLayouts.box(Backgrounds.withBrush(gradientLayer, new Gradient(colorList, null, 0L, 9187343239835811840L), null, 6), cmp, 0);
                        Modifier tintLayer = boxScope.matchParent();
                        long accentTint = ColorValue.withAlpha(0.2F, ((ContentColors) cmp.consume(ColorSchemes.palette)).accent);
                        ColumnLayouts.box(Backgrounds.withBrush(tintLayer, EmptyMarker.gradient(CollectionsKt.listOf(new ColorValue[]{new ColorValue(accentTint), new ColorValue(clear), new ColorValue(clear)}), 0.0F, 0.0F, 14),
                                null, 6), cmp, 0);
                        float maxWidth = boxScope.maxWidth();
                        DpValue widthDistance = new DpValue(maxWidth);
                        float maxHeight = boxScope.maxHeight();
                        // The smaller of the box's maximum width and height decides all sizing
                        // below, so a wide but short box is sized by its height.
                        float minSide = ((DpValue) ComparisonsKt.minOf(widthDistance, new DpValue(maxHeight))).value;
                        int small;
                        // Buckets: minSide at most 190dp is small (and then also medium), at most
                        // 250dp is medium, larger is neither; e.g. 200dp gives small 0 and medium
                        // 1.
                        if (DpValue.compare(minSide, 190.0F) <= 0) {
                            small = 1;
                        } else {
                            small = 0;
                        }
                        int medium;
                        if (DpValue.compare(minSide, 250.0F) <= 0) {
                            medium = 1;
                        } else {
                            medium = 0;
                        }
                        float glyphPaddingSize = 24.0F;
                        float verticalPadding = 18.0F;
                        // Worked values: 150dp gives horizontal 14, vertical 14, glyph padding 10,
                        // bottom 4; 200dp gives 18, 18, 16, 8; 300dp gives 24, 28, 24, 8.
                        float horizontalPadding = small != 0 ? 14.0F : medium != 0 ? 18.0F : 24.0F;
                        if (small != 0) {
                            verticalPadding = 14.0F;
                        } else if (medium == 0) {
                            verticalPadding = 28.0F;
                        }
                        if (small != 0) {
                            glyphPaddingSize = 10.0F;
                        } else if (medium != 0) {
                            glyphPaddingSize = 16.0F;
                        }
                        float bottomPadding = small != 0 ? 4.0F : 8.0F;
                        int isSmall = small;
                        // Glyph size is 20% of minSide clamped to 44..72: 150dp gives 30 raised to
                        // 44, 300dp gives 60, 400dp gives 80 capped at 72.
                        float glyphSize = RangesKt.coerceIn(minSide * 0.2F, 44.0F, 72.0F);
                        int isMedium = medium;
                        // The clamped size is packed into a text-size unit for the glyph call
                        // below.
                        long glyphUnit = TextUnits.pack(glyphSize, 4294967296L);
                        NodeFactory stylesLocal;
                        TextStyleSpec style;
                        // Small picks headlineSmall, medium headlineMedium, otherwise
                        // headlineLarge, each read from the size settings local inside its own
                        // replace group.
                        if (isSmall != 0) {
                            cmp.startReplaceGroup(-1168263842);
                            stylesLocal = LocalSizeSettings.key;
                            style = ((SizeSettings) cmp.consume(stylesLocal)).headlineSmall;
                            cmp.endGroup(false);
                        } else if (isMedium != 0) {
                            cmp.startReplaceGroup(-1168261955);
                            stylesLocal = LocalSizeSettings.key;
                            style = ((SizeSettings) cmp.consume(stylesLocal)).headlineMedium;
                            cmp.endGroup(false);
                        } else {
                            cmp.startReplaceGroup(-1168260160);
                            stylesLocal = LocalSizeSettings.key;
                            style = ((SizeSettings) cmp.consume(stylesLocal)).headlineLarge;
                            cmp.endGroup(false);
                        }
                        TextStyleSpec titleStyle = style;
                        // Gaps between glyph, title and pill: label gap 4 when small else 6; title
                        // gap 10 small, 14 medium, 22 otherwise.
                        float labelGap = isSmall != 0 ? 4.0F : 6.0F;
                        float titleGap = isSmall != 0 ? 10.0F : isMedium != 0 ? 14.0F : 22.0F;
                        // The content column fills the box, inset by the bucket paddings, with
                        // children centred both horizontally and vertically.
                        Modifier columnModifier = LayoutHelpers.paddingSymmetric(SizeModifiers.fillMaxSize, horizontalPadding, verticalPadding);
                        OffsetReducer horizontalCenter = DataStores.horizontalCenter;
                        VerticalArrangement centerArrangement = NodeUtils.centerArrangement;
                        ValueProvider surahNameState = surahName;
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(centerArrangement, horizontalCenter, cmp, 54);
                        float bottom = bottomPadding;
                        int hashCode = Long.hashCode(cmp.compoundKeyHash);
                        LocalMap locals = cmp.currentLocals();
                        Modifier materialized = ModifierMaterializer.materialize(cmp, columnModifier);
                        UiNodeFactory.INSTANCE.getClass();
                        cmp.startNode();
                        int columnHash = hashCode;
                        if (cmp.inserting) {
                            cmp.createNode(nodeFactory);
                        } else {
                            cmp.useNode();
                        }
                        // The node setters are fetched once and reused for the column and the
                        // three nested nodes below.
                        NodeSetter setPolicy = LayoutNodes.SET_MEASURE_POLICY;
                        UiHelpers.set(setPolicy, cmp, columnPolicy);
                        NodeSetter setLocals = LayoutNodes.SET_LOCAL_MAP;
                        UiHelpers.set(setLocals, cmp, locals);
                        Integer keyHash = columnHash;
                        float glyphBottom = bottom;
                        NodeSetter setKey = LayoutNodes.SET_COMPOUND_KEY;
                        UiHelpers.set(setKey, cmp, keyHash);
                        UiHelpers.applyKey(cmp);
                        NodeSetter setModifier = LayoutNodes.SET_MODIFIER;
                        UiHelpers.set(setModifier, cmp, materialized);
                        OffsetReducerFloat center = LayoutNodes.CENTER;
                        result = unit;
                        // The glyph box is clipped to the shape from first, filled with white at
                        // 5% and outlined by a 1dp white border at 10%, and centres its content.
                        Modifier clipped = ClipModifiers.clip(empty, shape);
                        float labelSpacing = labelGap;
                        float titleSpacing = titleGap;
                        long light = ColorValue.WHITE;
                        NodeFactory styles = stylesLocal;
                        Modifier base = empty;
                        VerseInfo verseInfo = verse;
                        long light05 = ColorValue.withAlpha(0.05F, light);
                        CornerShape rectangle = CornerShape.RECTANGLE;
                        Modifier filled = CoroutineScopeFactory.background(clipped, light05, rectangle);
                        ValueSetter expanded = expandedState;
                        Modifier bordered = ComposeHelper.border(filled, 1.0F, ColorValue.withAlpha(0.1F, light), shape);
                        ColumnMeasurePolicy glyphPolicy = Boxes.boxMeasurePolicy(center, false);
                        int glyphHash = Long.hashCode(cmp.compoundKeyHash);
                        LocalMap glyphLocals = cmp.currentLocals();
                        Modifier glyphMaterialized = ModifierMaterializer.materialize(cmp, bordered);
                        cmp.startNode();
                        if (cmp.inserting) {
                            cmp.createNode(nodeFactory);
                        } else {
                            cmp.useNode();
                        }
                        UiHelpers.set(setPolicy, cmp, glyphPolicy);
                        UiHelpers.set(setLocals, cmp, glyphLocals);
                        // applyKeyHash stores the nested node's compound key hash, the same step
                        // done inline with UiHelpers.set for the column above.
                        ComposeSupport.applyKeyHash(glyphHash, cmp, setKey, cmp);
                        UiHelpers.set(setModifier, cmp, glyphMaterialized);
                        Modifier plain = base;
                        // The glyph padding uses the same size on start, top and end but the
                        // smaller bottom padding (4 or 8dp).
                        Modifier glyphPadding = LayoutHelpers.paddingEach(plain, glyphPaddingSize, glyphPaddingSize, glyphPaddingSize, glyphBottom);
                        VerseInfo currentVerse = verseInfo;
                        int surahNo = currentVerse.surahNo;
                        long defaultColor = ColorValue.UNSPECIFIED;
                        // The glyph is chosen by the verse's surah number and drawn at the packed
                        // glyph size with an unspecified colour.
                        ItemScope.glyph(surahNo, glyphPadding, defaultColor, glyphUnit, false, cmp, 384, 16);
                        // Closes the glyph box node before the title spacer so the spacer is a
                        // child of the column, not of the glyph box.
                        cmp.endGroup(true);
                        Dividers.spacer(cmp, SizeModifiers.height(plain, titleSpacing));
                        // The title formats the surah label resource with the current value of the
                        // surah name state, read during composition.
                        String title = UiHelpers.formattedString(R.string.strLabelSurah, new Object[]{(String) surahNameState.getValue()}, cmp);
                        FontWeight emphasis = FontWeight.SEMI_BOLD;
                        lu6.b(title, null, defaultColor, 0L, null, emphasis, null, 0L, new kq6(3), 0L, 2, false, 1, 0, titleStyle, cmp, 1573248,
                                24960, 109498);
                        Dividers.spacer(cmp, SizeModifiers.height(plain, labelSpacing));
                        // The pill is clipped with a 999 corner radius, filled with white at 10%
                        // and bordered 1dp with white at 8% using the same rounded shape.
                        Modifier pill = ComposeHelper.border(CoroutineScopeFactory.background(ClipModifiers.clip(plain, CornerShape.rounded(999.0F)), ColorValue.withAlpha(0.1F, light), rectangle), 1.0F, ColorValue.withAlpha(0.08F, light),
                                CornerShape.rounded(999.0F));
                        ValueSetter toggle = expanded;
                        // The toggle callback is rebuilt when the expanded state changes;
                        // ToggleLambda with kind 13 wraps that state.
                        boolean invalid = cmp.changed(toggle);
                        Object onToggle = cmp.rememberedValue();
                        if (invalid || onToggle == marker) {
                            onToggle = new ToggleLambda(toggle, (byte) 13);
                            cmp.updateRememberedValue(onToggle);
                        }
                        // Padding is applied after clickable, so the 10dp by 6dp inset lies inside
                        // the clickable area.
                        Modifier pillModifier = LayoutHelpers.paddingSymmetric(ClickModifiers.clickable(pill, false, null, null, (Function0) onToggle, 15), 10.0F, 6.0F);
                        ColumnMeasurePolicy pillPolicy = Boxes.boxMeasurePolicy(DataStores.topStart, false);
                        int pillHash = Long.hashCode(cmp.compoundKeyHash);
                        LocalMap pillLocals = cmp.currentLocals();
                        Modifier pillMaterialized = ModifierMaterializer.materialize(cmp, pillModifier);
                        cmp.startNode();
                        if (cmp.inserting) {
                            cmp.createNode(nodeFactory);
                        } else {
                            cmp.useNode();
                        }
                        UiHelpers.set(setPolicy, cmp, pillPolicy);
                        UiHelpers.set(setLocals, cmp, pillLocals);
                        ComposeSupport.applyKeyHash(pillHash, cmp, setKey, cmp);
                        UiHelpers.set(setModifier, cmp, pillMaterialized);
                        VerticalAlignment verticalCenter = LayoutNodes.CENTER_VERTICALLY;
                        // Inside the pill a row spaces its children 4dp apart and centres them
                        // vertically.
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(4.0F, true, new AlignmentLambda((byte) 26)), verticalCenter, cmp, 54);
                        int rowHash = Long.hashCode(cmp.compoundKeyHash);
                        LocalMap rowLocals = cmp.currentLocals();
                        Modifier rowMaterialized = ModifierMaterializer.materialize(cmp, plain);
                        cmp.startNode();
                        if (cmp.inserting) {
                            cmp.createNode(nodeFactory);
                        } else {
                            cmp.useNode();
                        }
                        UiHelpers.set(setPolicy, cmp, rowPolicy);
                        UiHelpers.set(setLocals, cmp, rowLocals);
                        ComposeSupport.applyKeyHash(rowHash, cmp, setKey, cmp);
                        UiHelpers.set(setModifier, cmp, rowMaterialized);
                        lu6.b(Updaters.stringResourceFormatted(R.string.strLabelVerseNo, new Object[]{currentVerse.verseNo}, cmp), null, ColorValue.withAlpha(0.88F, light), 0L, null,
                                emphasis, null, 0L, null, 0L, 0, false, 0, 0, ((SizeSettings) cmp.consume(styles)).labelLarge, cmp, 1573248, 0, 131002);
                        // A 14dp chevron in white follows the verse label.
                        IconViews.icon(FontUtils.painter(R.drawable.dr_icon_chevron_down, 6, cmp), null, SizeModifiers.size(plain, 14.0F), light, cmp, 3512, 0);
                        // Three endGroup(true) calls close the row, the pill box and the column,
                        // in reverse order of their startNode calls.
                        cmp.endGroup(true);
                        cmp.endGroup(true);
                        cmp.endGroup(true);
                        // An empty replace group is opened and closed here after the column.
                        cmp.startReplaceGroup(-1851661617);
                        cmp.endGroup(false);
                    } else {
                        // The result is assigned on both paths because it is declared without a
                        // value at the branch.
                        result = unit;
                        cmp.skipToGroupEnd();
                    }
                    return result;
                }
            // Kind 5: composes a labelled slot; the label comes from invoking the provider in
            // first with the composer.
            case 5:
                {
                    Function2 labelProvider = (Function2) first;
                    ComposableSlots slots = (ComposableSlots) second;
                    Function3 content = (Function3) third;
                    Function0 onClick = (Function0) fourth;
                    SlotHolder slot = (SlotHolder) scope;
                    ComposeContent cmp = (ComposeContent) composer;
                    int bits = (Integer) changed;
                    // The slot scope is compared only when the caller left bits 1 and 2 clear, as
                    // in the padding checks.
                    if ((bits & 6) == 0) {
                        bits |= cmp.changed(slot) ? 4 : 2;
                    }
                    if (cmp.shouldExecute(bits & 1, (bits & 0x13) != 18)) {
                        // The provider is invoked with the composer and a zero flag, so the label
                        // is produced within this composition.
                        String label = (String) labelProvider.invoke(cmp, 0);
                        // A blank label is rejected through Checks.fail with the message "Label
                        // must not be blank" before rendering.
                        if (TextChecks.isBlank(label)) {
                            Checks.fail("Label must not be blank");
                        }
                        // getClass acts as a null check on the slots payload, which is otherwise
                        // unused in this body.
                        slots.getClass();
                        // Bits 1 through 3 of the mask are moved to positions 10 through 12: bits
                        // = 4 gives 4 << 9 = 0x800, which survives the 0x1c00 mask unchanged.
                        Labels.instance.render(label, Boolean.TRUE, slot, content, onClick, cmp, bits << 9 & 0x1c00);
                    } else {
                        cmp.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 6: composes one item per entry in the list state held in third; each click
            // callback captures the holder, context, entry and selection state.
            case 6:
                {
                    ValueProvider entries = (ValueSetter) third;
                    AppContextHolder holder = (AppContextHolder) first;
                    Context context = (Context) second;
                    ValueSetter selection = (ValueSetter) fourth;
                    ContentScope itemScope = (ContentScope) scope;
                    ComposeContent cmp = (ComposeContent) composer;
                    int bits = (Integer) changed;
                    itemScope.getClass();
                    // Only bits 0 and 4 are tested, as in kind 11, since the item scope is never
                    // compared.
                    if (cmp.shouldExecute(bits & 1, (bits & 0x11) != 16)) {
                        // The entry list is read from the state during composition; an empty list
                        // composes nothing.
                        for (ListEntry entry : (List<ListEntry>) entries.getValue()) {
                            // A movable group keyed by each entry lets its remembered callback
                            // follow the entry when the list is reordered instead of staying at a
                            // position.
                            cmp.startMovableGroup(566083372, Colors.keyOf(entry));
                            boolean invalid = cmp.changedInstance(holder) | cmp.changed(entry) | cmp.changedInstance(context);
                            Object onClick = cmp.rememberedValue();
                            AppContextHolder currentHolder;
                            Context currentContext;
                            // When nothing changed and a callback exists it is reused; otherwise a
                            // new ItemLambda with kind 8 is built and stored. Both paths leave
                            // holder and context as they were.
                            if (!invalid && onClick != emptyMarker) {
                                currentHolder = holder;
                                currentContext = context;
                            } else {
                                onClick = new ItemLambda(currentHolder = holder, entry, currentContext = context, selection, (byte) 8);
                                cmp.updateRememberedValue(onClick);
                            }
                            Items.item(entry, (Function0) onClick, null, cmp, 0);
                            // Closes the per-entry movable group before the next entry opens its
                            // own.
                            cmp.endGroup(false);
                            holder = currentHolder;
                            context = currentContext;
                        }
                    } else {
                        cmp.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 7: forwards the view state, wrapper, content and click callback to Panels.panel
            // when the mask allows composing.
            case 7:
                {
                    ViewStateHolder viewState = (ViewStateHolder) first;
                    StateHolderWrapper stateWrapper = (StateHolderWrapper) second;
                    Function2 content = (Function2) third;
                    Function0 onClick = (Function0) fourth;
                    ContentScope columnScope = (ContentScope) scope;
                    ComposeContent cmp = (ComposeContent) composer;
                    int bits = (Integer) changed;
                    columnScope.getClass();
                    // The ternary with off yields the same value as the plain comparison.
                    if (cmp.shouldExecute(bits & 1, (bits & 0x11) != 16 ? true : off)) {
                        Panels.panel(viewState, stateWrapper, content, onClick, cmp, 0);
                    } else {
                        cmp.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 8: a section header followed by a padded column of chips, one per provider
            // entry in first, marking the one identical to second as selected.
            case 8:
                {
                    List providers = (List) first;
                    ProviderHolder current = (ProviderHolder) second;
                    ScopeHolder coroutineScope = (ScopeHolder) third;
                    Function0 onSelect = (Function0) fourth;
                    ContentScope columnScope = (ContentScope) scope;
                    ComposeContent cmp = (ComposeContent) composer;
                    int bits = (Integer) changed;
                    columnScope.getClass();
                    if (cmp.shouldExecute(bits & 1, (bits & 0x11) != 16)) {
                        // The header gets 12dp horizontal padding from paddingWithDefaults and
                        // uses the shared Renderer slot.
                        Modifier headerModifier = LayoutHelpers.paddingWithDefaults(empty, 12.0F, 0.0F, 2);
                        FlowRenderer slot = Renderer.slot;
                        ComposeContent headerComposer = cmp;
                        SectionHeaders.header(headerModifier, null, null, slot, headerComposer, 3078, 6);
                        ComposeContent listComposer = headerComposer;
                        Modifier listModifier = LayoutHelpers.paddingAll(empty, 12.0F);
                        ColumnMeasurePolicy policy = ColumnLayout.columnMeasurePolicy(NodeUtils.ALIGN_START, DataStores.ROW_POLICY, listComposer, 0);
                        int hashCode = Long.hashCode(listComposer.compoundKeyHash);
                        LocalMap locals = listComposer.currentLocals();
                        Modifier materialized = ModifierMaterializer.materialize(listComposer, listModifier);
                        UiNodeFactory.INSTANCE.getClass();
                        listComposer.startNode();
                        if (listComposer.inserting) {
                            listComposer.createNode(nodeFactory);
                        } else {
                            listComposer.useNode();
                        }
                        UiHelpers.set(DataStores.setPolicy, listComposer, policy);
                        UiHelpers.set(DataStores.setLocals, listComposer, locals);
                        Integer keyHash = hashCode;
                        UiHelpers.set(DataStores.setCompositeKey, listComposer, keyHash);
                        UiHelpers.applyKey(listComposer);
                        // As in kind 11, this sets the modifier and returns the iterator over the
                        // provider list while opening the keyed group closed by the first endGroup
                        // below.
                        Iterator iterator = LayoutHelpers.setModifierAndIterate(listComposer, materialized, DataStores.setModifier, 1202968210, providers);
                        while (iterator.hasNext()) {
                            FileState pair = (FileState) iterator.next();
                            ProviderHolder provider = (ProviderHolder) pair.first;
                            String title = (String) pair.second;
                            // getClass null-checks the provider before its ordinal is read.
                            provider.getClass();
                            int ordinal = provider.ordinal();
                            // Host shown for each download source.
                            String hostName;
                            // Ordinals 0, 1 and 2 each map to a fixed host string; any other
                            // ordinal calls Diagnostics.noMatch and returns null from invoke at
                            // once, leaving the loop.
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        Diagnostics.noMatch();
                                        return nothing;
                                    }
                                    hostName = "cdn.jsdelivr.net";
                                } else {
                                    hostName = "raw.githubusercontent.com";
                                }
                            } else {
                                hostName = "mirror.example";
                            }
                            // Selection compares by identity, so only the same provider object
                            // counts as current.
                            boolean isSelected = current == provider;
                            // The provider is tracked by its ordinal through changedInt, along
                            // with the scope instance and the select callback.
                            boolean invalid = listComposer.changedInstance(coroutineScope) | listComposer.changedInt(provider.ordinal()) | listComposer.changed(onSelect);
                            Object callback = listComposer.rememberedValue();
                            if (invalid || callback == emptyMarker) {
                                // MultiActionTask with kind 27 receives the scope, the select
                                // callback and this provider.
                                callback = new MultiActionTask(coroutineScope, onSelect, provider, (byte) 27);
                                listComposer.updateRememberedValue(callback);
                            }
                            // Title and host fill the third and fifth arguments, and icon and
                            // count are left null.
                            ChipRow.chip(null, null, title, null, hostName, isSelected, false, null, (Function0) callback, listComposer, 0, 203);
                        }
                        // Closes the keyed iteration group and then the column node, in that
                        // order.
                        listComposer.endGroup(false);
                        listComposer.endGroup(true);
                    } else {
                        cmp.skipToGroupEnd();
                    }
                    nothing = unit;
                    return nothing;
                }
            // Kind 9: composes one option row per ProgressInfo in first, marking the one identical
            // to second as selected; clicks call the Function2 in third with the key in fourth.
            case 9:
                {
                    Iterable options = (List) first;
                    ProgressInfo selectedOption = (ProgressInfo) second;
                    Function2 onSelect = (Function2) third;
                    String key = (String) fourth;
                    ContentScope itemScope = (ContentScope) scope;
                    ComposeContent cmp = (ComposeContent) composer;
                    int bits = (Integer) changed;
                    itemScope.getClass();
                    if (cmp.shouldExecute(bits & 1, (bits & 0x11) != 16)) {
                        // Options are iterated in list order; an empty list composes no rows.
                        for (ProgressInfo option : (Iterable<ProgressInfo>) options) {
                            boolean isSelected = selectedOption == option;
                            // Each row's label is a remembered composable block around a
                            // LabelLambda with kind 28 for that option.
                            ComposableBlock label = ComposableBlock.rememberState(1714976194, new LabelLambda(option, (byte) 28), cmp);
                            // The callback is keyed on the select function, the key string and the
                            // option's ordinal, so it changes only when one of these does.
                            boolean invalid = cmp.changed(onSelect) | cmp.changed(key) | cmp.changedInt(option.ordinal());
                            Object callback = cmp.rememberedValue();
                            if (invalid || callback == emptyMarker) {
                                callback = new MultiActionTask(onSelect, key, option, (byte) 28);
                                cmp.updateRememberedValue(callback);
                            }
                            // 3072 and 5 are passed through as the option's flag arguments with no
                            // modifier given.
                            ProgressItem.option(null, isSelected, false, label, (Function0) callback, cmp, 3072, 5);
                        }
                    } else {
                        cmp.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 10: builds a draw modifier on top of the incoming Modifier scope when a text
            // field should show its cursor; no change-mask test is made.
            case 10:
                {
                    SolidColor syncState = (SolidColor) first;
                    Host host = (Host) second;
                    Range textValue = (Range) third;
                    IntMapper holder = (IntMapper) fourth;
                    Modifier modifier = (Modifier) scope;
                    ComposeContent cmp = (ComposeContent) composer;
                    ((Integer) changed).getClass();
                    // The group opened here is closed once at the end on both paths.
                    cmp.startReplaceGroup(-84507373);
                    // SyncState is remembered per value of the cursor blink setting, so toggling
                    // that setting creates a fresh one.
                    boolean enabled = (Boolean) cmp.consume(LocalDispatchers.cursorBlinkEnabled);
                    boolean enabledChanged = cmp.changedBoolean(enabled);
                    Object remembered = cmp.rememberedValue();
                    if (enabledChanged || remembered == emptyMarker) {
                        remembered = new SyncState(enabled);
                        cmp.updateRememberedValue(remembered);
                    }
                    SyncState setter = (SyncState) remembered;
                    // The active flag is 0 only when the first payload's value equals 16, and 1
                    // otherwise.
                    int active = syncState.value == 16L ? 0 : one;
                    // The cursor path runs only when the window is focused, the host is focused,
                    // the selection is collapsed to a single position and the active flag is set;
                    // any failing condition takes the empty branch.
                    if (((WindowInfo) cmp.consume(LocalDispatchers.windowInfo)).isWindowFocused() && host.isFocused() && TextRanges.isCollapsed(textValue.selection) && active != 0) {
                        cmp.startReplaceGroup(-707487962);
                        ImageBitmap content = textValue.text;
                        long range = textValue.selection;
                        TextRange selectionRange = new TextRange(range);
                        boolean setterChanged = cmp.changedInstance(setter);
                        Object effect = cmp.rememberedValue();
                        if (setterChanged || effect == emptyMarker) {
                            effect = new ActionHolder((byte) 28, null, setter);
                            cmp.updateRememberedValue(effect);
                        }
                        // The effect is keyed on the text and the selection range, so it restarts
                        // when either changes, for example on each edit or cursor move.
                        Effects.launchedEffect(content, selectionRange, (Function2) effect, cmp);
                        // The draw callback is rebuilt when any of the five inputs changes,
                        // including the text value and the first payload.
                        boolean invalid = cmp.changedInstance(setter) | cmp.changedInstance(holder) | cmp.changed(textValue) | cmp.changedInstance(host) | cmp.changed(syncState);
                        Object drawValue = cmp.rememberedValue();
                        if (invalid || drawValue == emptyMarker) {
                            ViewStateLambda callback = new ViewStateLambda(setter, holder, textValue, host, syncState, (byte) 11);
                            cmp.updateRememberedValue(callback);
                            drawValue = callback;
                        }
                        // On this path the incoming modifier is decorated with the draw callback
                        // and returned; on the other path EmptyModifier.INSTANCE is returned, not
                        // the incoming modifier.
                        empty = ItemScope.decorate(modifier, (Function1) drawValue);
                        cmp.endGroup(false);
                    } else {
                        cmp.startReplaceGroup(-705473241);
                        cmp.endGroup(false);
                    }
                    cmp.endGroup(false);
                    return empty;
                }
            case 11:
                // Kind 11 is handled in its own method; its payloads are cast there.
                return renderSelectableItems(scope, composer, changed);
            // Kind 12: passes the extra, the list holder and mode, the snapshot's current value
            // and its item count to showPages; an empty snapshot passes a count of 0.
            case 12:
                {
                    ExtraHolder extra = (ExtraHolder) first;
                    ListHolder listHolder = (ListHolder) second;
                    ListMode mode = (ListMode) third;
                    ListSnapshot snapshot = (ListSnapshot) fourth;
                    ContentScope rowScope = (ContentScope) scope;
                    ComposeContent cmp = (ComposeContent) composer;
                    int bits = (Integer) changed;
                    rowScope.getClass();
                    if (cmp.shouldExecute(bits & 1, (bits & 0x11) != 16 ? true : off)) {
                        UiHelpers.showPages(extra, listHolder, mode, snapshot.current, snapshot.items.size(), cmp, 0);
                    } else {
                        cmp.skipToGroupEnd();
                    }
                    return unit;
                }
            // Default, also used for any unlisted kind: a clickable surface built from the style
            // scope whose content comes from a remembered ItemCallback over the state, items and
            // options.
            default:
                {
                    Function0 onClick = (Function0) first;
                    ValueSetter state = (ValueSetter) third;
                    SheetItems items = (SheetItems) second;
                    SheetOptions options = (SheetOptions) fourth;
                    Style style = (Style) scope;
                    ComposeContent cmp = (ComposeContent) composer;
                    int bits = (Integer) changed;
                    style.getClass();
                    // The 16 by 8 pair is packed into one long and wrapped as the surface's shadow
                    // offset.
                    long offsetValue = Dimens.offset(16.0F, 8.0F);
                    ShadowOffset shadowOffset = new ShadowOffset(offsetValue);
                    // Shape and container colour come from the shape and colour locals at this
                    // point of composition.
                    Shape shape = ((ShapeScheme) cmp.consume(ShapeLocals.LOCAL_SHAPES)).containerShape;
                    long containerColor = ((ContentColors) cmp.consume(ColorSchemes.palette)).containerColor;
                    // The click wrapper is rebuilt only when the click callback in first changes.
                    boolean invalid = cmp.changed(onClick);
                    Object remembered = cmp.rememberedValue();
                    if (invalid || remembered == emptyMarker) {
                        remembered = new ForwardingAction(onClick, (byte) 14);
                        cmp.updateRememberedValue(remembered);
                    }
                    Function0 clickAction = (Function0) remembered;
                    // bits & 0xe keeps only the scope's change bits (e.g. 0x1f gives 0xe) and the
                    // constant flags are added on top; 8.0F and 4.0F are passed through unchanged.
                    Surfaces.surface(style, ClickModifiers.clickable(empty, false, null, null, clickAction, 15), shadowOffset, 0.0F, shape, 0L, containerColor, 8.0F, 4.0F,
                            ComposableBlock.rememberState(-1889580616, new ItemCallback(state, items, options, (byte) 20), cmp), cmp, bits & 0xe | 0x36c00000, 20);
                    return unit;
                }
        }
    }

    /**
     * Kind 6 constructor: entries go to third and the holder to first, matching the casts in case
     * 6.
     */
    public MultiCaseLambda(ValueSetter entries, AppContextHolder holder, Context context, ValueSetter selection) {
        kind = 6;
        this.third = entries;
        this.first = holder;
        this.second = context;
        this.fourth = selection;
    }

    /**
     * The parameter order differs from the field names: the state argument lands in third and the
     * third argument in second.
     */
    public MultiCaseLambda(Object first, ValueSetter state, Object second, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.third = state;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Here the fourth argument is stored in fourth and the trailing state in third, so callers
     * must pass the state last.
     */
    public MultiCaseLambda(Object first, Object second, Object fourth, ValueSetter state, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = state;
    }

    /**
     * General form: each argument goes to the field of the same name, and kind is taken as given,
     * with no check that it matches the payload types.
     */
    public MultiCaseLambda(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
