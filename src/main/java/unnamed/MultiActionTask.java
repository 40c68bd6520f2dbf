/*
 * Packs up to three captured objects with a kind code and runs one of many small UI, coroutine or
 * state actions when invoke is called. The constructor used decides kind and which slot holds
 * which object. invoke switches on kind, casts first, second and third to the types that branch
 * expects, and acts on them. Most branches return Unit, while some return a computed value or
 * null. A kind that does not match the stored objects fails with ClassCastException at invoke
 * time, and any kind without its own case runs the default search-state branch.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

import kotlin.collections.CollectionsKt;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.Uri;

import com.tordanex.android.R;
import com.tordanex.android.activities.reference.ActivityQuranScienceContent;
import com.tordanex.android.activities.reference.ActivityQuranicTopics;

import java.text.MessageFormat;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class MultiActionTask implements FloatSupplier {
    /**
     * Chooses the branch in invoke. The general constructor accepts any byte.
     */
    public final byte kind;
    /**
     * The meaning of each slot depends on kind, and each case casts them separately.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Kind 4: the setter passed second is stored in third and receives the entry. The setter
     * passed third is stored in second and receives false.
     */
    public MultiActionTask(final EntryItem entryItem, final ValueSetter valueSetter, final ValueSetter valueSetter2) {
        this.kind = (byte) 4;
        this.first = entryItem;
        this.third = valueSetter;
        this.second = valueSetter2;
    }

    /**
     * Kind 10: only content, parent context and scope are kept, and marker is not stored.
     */
    public MultiActionTask(final ComposeContent content, final ParentContext parentContext, final ScopeSlot scope, final Marker marker) {
        this.kind = (byte) 10;
        this.first = content;
        this.second = parentContext;
        this.third = scope;
    }

    /**
     * Kind 13: the slots are permuted so that case 13 reads the content setter from third, the
     * function setter from first and the count supplier from second.
     */
    public MultiActionTask(final ValueSetter valueSetter, final ValueSetter valueSetter2, final FloatSupplier floatSupplier) {
        this.kind = (byte) 13;
        this.third = valueSetter;
        this.first = valueSetter2;
        this.second = floatSupplier;
    }

    /**
     * General form: the slots are stored in argument order and kind is taken as given.
     */
    public MultiActionTask(final Object first, final Object second, final Object third, final byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                final Set set = (Set) this.second;
                final ValueSetter valueSetter = (ValueSetter) this.third;
                // The long id is boxed to Long, so set membership depends on the set holding Long
                // elements.
                final long id = ((EntryItem) this.first).entry.id;
                Set set2;
                // The setter's value wins. The default set in second is used only when the setter
                // holds null.
                if ((set2 = (Set) valueSetter.getValue()) == null) {
                    set2 = set;
                }
                // SetUtils.minus is used when the id is already present and SetUtils.plus
                // otherwise, and the result replaces the setter's value.
                valueSetter.setValue(set2.contains(id) ? SetUtils.minus(set2, id) : SetUtils.plus(set2, id));
                return Unit.INSTANCE;
            }
            case 1: {
                final HasView hasView = (HasView) this.first;
                final ActionHost host = (ActionHost) this.second;
                final HostRequest request = (HostRequest) this.third;
                // Launches HostLaunchBlock for host and request in hasView's scope and returns
                // without waiting for it.
                SchemaTypeMapper.startCoroutineWithDefaults(hasView, null, null, new HostLaunchBlock(host, request, null, (byte) 6), 3);
                return Unit.INSTANCE;
            }
            case 2: {
                final ExceptionalTask task = (ExceptionalTask) this.first;
                final FileDownloader downloader = (FileDownloader) this.second;
                final PhaseToken token = (PhaseToken) this.third;
                // The task runs before the counter is touched, so an exception from it leaves the
                // counter unchanged.
                task.execute();
                final AtomicInteger counter = (AtomicInteger) downloader.counter;
                final int phase = token.phase;
                int current;
                // decrement only while bits 27..30 still hold the expected phase
                do {
                    current = counter.get();
                } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == phase ? current - 1 : current));
                return Unit.INSTANCE;
            }
            case 3: {
                final BringIntoViewNode node = (BringIntoViewNode) this.first;
                // A null target rectangle skips all scroller work and makes invoke return null.
                final Bounds rect = BringIntoViewNode.targetRect(node, (LayoutNodeCoordinator) this.second, (BoundsProvider) this.third);
                Object result = null;
                if (rect != null) {
                    final ViewportScroller scroller = node.scroller;
                    // A viewport size still packed as -1 means no size has been recorded yet, so
                    // Checks.error is called before any offset is computed.
                    if (IntSizeValues.isEqual(scroller.viewportSize, -1L)) {
                        Checks.error("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // flips the sign bits of both packed float components
                    result = rect.translate(scroller.computeOffset(rect, scroller.containerSize(), 0L) ^ 0x8000000080000000L);
                }
                return result;
            }
            case 4: {
                final EntryItem entryItem = (EntryItem) this.first;
                final ValueSetter valueSetter2 = (ValueSetter) this.third;
                final ValueSetter valueSetter3 = (ValueSetter) this.second;
                // The entry is written before the Boolean flag is cleared.
                valueSetter2.setValue(entryItem.entry);
                valueSetter3.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 5: {
                final ViewportScroller scroller = (ViewportScroller) this.first;
                final OffsetHolder offsetHolder = (OffsetHolder) this.second;
                final ScrollAnimator animator = (ScrollAnimator) this.third;
                final RequestQueue requests = scroller.requests;
                // Works from the newest end of the request queue. Each request whose bounds are
                // null or already fully visible is removed and its continuation resumed with Unit.
                // The first request that still needs scrolling stops the loop, and it stays queued
                // with all older requests.
                while (true) {
                    final ItemVector items = requests.items;
                    int size = items.size;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        Failures.noSuchElement("MutableVector is empty.");
                        return null;
                    }
                    size--;
                    final Bounds bounds = (Bounds) ((BringRequest) items.content[size]).boundsProvider.invoke();
                    // stop at the last queued request that is not yet fully visible
                    if (bounds == null ? false : !ViewportScroller.isFullyVisible(scroller, bounds, 0L, 0L, 3)) {
                        break;
                    }
                    // Removes the same last element whose bounds were just checked.
                    final ItemVector remaining = requests.items;
                    ((BringRequest) remaining.removeAt(remaining.size - 1)).continuation.resumeWith(Unit.INSTANCE);
                }
                // Focus tracking is turned off only once the focused bounds are both non-null and
                // fully visible.
                if (scroller.trackingFocus) {
                    final Bounds focused = (Bounds) scroller.focusedBounds.invoke();
                    if (focused != null && ViewportScroller.isFullyVisible(scroller, focused, 0L, 0L, 3)) {
                        scroller.trackingFocus = false;
                    }
                }
                // The new offset goes into the shared holder, not into the return value.
                offsetHolder.offset = scroller.bringIntoViewOffset(animator, 0L);
                return Unit.INSTANCE;
            }
            case 6: {
                final String s = (String) this.first;
                final Function0 fallback = (Function0) this.second;
                final Function1 action = (Function1) this.third;
                // A null string calls the fallback, and any other string, even an empty one, goes
                // to action.
                if (s == null) {
                    fallback.invoke();
                }
                else {
                    action.invoke(s);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                final PermissionState permissionState = (PermissionState) this.first;
                final Context context = (Context) this.second;
                final ValueSetter valueSetter4 = (ValueSetter) this.third;
                // With a permission state, the FileState's second component decides the step. When
                // it is true, this app's details page in system settings is opened. Otherwise the
                // permission request is launched.
                if (permissionState != null) {
                    if ((Boolean) ((FileState) valueSetter4.getValue()).second) {
                        final Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
                        intent.addFlags(268435456);
                        try {
                            context.startActivity(intent);
                        } catch (Exception e) {
                            Logger.error("openAppSettings", e);
                        }
                    }
                    else {
                        permissionState.launchRequest();
                    }
                }
                // Runs even when permissionState is null: the first component becomes false and
                // the second is kept.
                final FileState fileState = (FileState) valueSetter4.getValue();
                valueSetter4.setValue(new FileState(Boolean.FALSE, fileState.second));
                return Unit.INSTANCE;
            }
            case 8: {
                final Function0 floatSupplier = (Function0) this.first;
                final ReferenceItem item = (ReferenceItem) this.second;
                final Context context2 = (Context) this.third;
                // The callback runs before any screen is opened, even when the reference type
                // matches no branch.
                floatSupplier.invoke();
                if (item instanceof TopicReference) {
                    final Intent intent = new Intent(context2, ActivityQuranicTopics.class);
                    final TopicRequest topic = ((TopicReference) item).topic;
                    String s2;
                    // Only THEMATIC maps to "Thematic", and every other page kind opens as
                    // "Ontology".
                    switch (topic.pageInfo) {
                        case THEMATIC:
                            s2 = "Thematic";
                            break;
                        default:
                            s2 = "Ontology";
                            break;
                    }
                    intent.putExtra("screen_type", s2);
                    intent.putExtra("topic_id", topic.topicId);
                    // The topic trail is passed as one string, joined with a comma separator.
                    intent.putExtra("topic_trail", CollectionUtils.joinToString(topic.trail, ",", null, null, null, 62));
                    context2.startActivity(intent);
                }
                else if (item instanceof VerseReference) {
                    final VerseReference reference = (VerseReference) item;
                    UiActions.openReference(context2, reference.chapter, reference.verses);
                }
                else {
                    if (!(item instanceof ScienceReference)) {
                        // Any reference type other than the three handled reaches
                        // WhenErrors.noBranch, and invoke returns null.
                        WhenErrors.noBranch();
                        return null;
                    }
                    final Intent intent2 = new Intent(context2, ActivityQuranScienceContent.class);
                    intent2.putExtra("item", ((ScienceReference) item).item);
                    context2.startActivity(intent2);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                final Function1 action2 = (Function1) this.first;
                final Context context3 = (Context) this.second;
                final Request request = (Request) this.third;
                // A supplied action takes precedence and gets TRUE. Only without one is the
                // chapter and verse opened directly.
                if (action2 != null) {
                    action2.invoke(Boolean.TRUE);
                }
                else {
                    UiActions.open(context3, request.chapterNo, request.verseNo);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                final ComposeContent content = (ComposeContent) this.first;
                final ParentContext parentContext = (ParentContext) this.second;
                final ScopeSlot scope = (ScopeSlot) this.third;
                // Recomposes content in a temporary environment. The tracker's context becomes
                // parentContext, slot offsets and pending entries are cleared, the scope is
                // replaced and tracking is disabled. The nested finally blocks restore each value
                // in reverse order, even if recompose throws.
                final CompositionTracker tracker = content.tracker;
                final ParentContext previousContext = tracker.context;
                try {
                    tracker.context = parentContext;
                    final ScopeSlot previousScope = content.currentScope;
                    final int[] previousOffsets = content.slotOffsets;
                    final PendingEntries previousPending = content.pendingEntries;
                    // Cleared so recompose runs without the outer pass's offsets and pending
                    // entries. The saved copies come back in the finally below.
                    content.slotOffsets = null;
                    content.pendingEntries = null;
                    try {
                        content.currentScope = scope;
                        final boolean wasEnabled = tracker.enabled;
                        try {
                            tracker.enabled = false;
                            content.recompose(null, null);
                            return Unit.INSTANCE;
                        }
                        finally {
                            tracker.enabled = wasEnabled;
                        }
                    }
                    finally {
                        content.currentScope = previousScope;
                        content.slotOffsets = previousOffsets;
                        content.pendingEntries = previousPending;
                    }
                }
                finally {
                    tracker.context = previousContext;
                }
            }
            case 11: {
                final ContextLauncher launcher = (ContextLauncher) this.first;
                final Context context4 = (Context) this.second;
                final Function0 floatSupplier2 = (Function0) this.third;
                // The context is handed to the launcher before the follow-up callback runs.
                launcher.action.accept(context4);
                floatSupplier2.invoke();
                return Unit.INSTANCE;
            }
            case 12: {
                final CallbackFlag registered = (CallbackFlag) this.first;
                final ConnectivityManager connectivityManager = (ConnectivityManager) this.second;
                final ConstraintNetworkCallback callback = (ConstraintNetworkCallback) this.third;
                // ConnectivityManager throws IllegalArgumentException when asked to unregister a
                // callback that is not registered, so the flag guards the call. The flag is not
                // reset here.
                if (registered.value) {
                    androidx.work.Logger.get().debug(WorkConstraintsUtils.TAG, "NetworkRequestConstraintController unregister callback");
                    connectivityManager.unregisterNetworkCallback(callback);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                final ValueSetter valueSetter5 = (ValueSetter) this.third;
                final ValueSetter valueSetter6 = (ValueSetter) this.first;
                final Function0 floatSupplier3 = (Function0) this.second;
                // The supplier's number is truncated by intValue, so 3.7 becomes 3 and -0.5
                // becomes 0.
                return new PagerContent((ContentBlock) valueSetter5.getValue(), (Function1) valueSetter6.getValue(), ((Number) floatSupplier3.invoke()).intValue());
            }
            case 14: {
                final DerivedValue sectionsValue = (DerivedValue) this.first;
                final Controller controller = (Controller) this.second;
                final ItemScope itemScope = (ItemScope) this.third;
                final SectionedScreen sectionedScreen = (SectionedScreen) sectionsValue.getValue();
                // The layout gets a RangeWindow built from the controller's current visible range
                // and the derived sections value read just above.
                return new SectionLayout(controller, sectionedScreen, itemScope, new RangeWindow((IntSpan) controller.layout.visibleRange.getValue(), sectionedScreen));
            }
            case 15: {
                final Function2 function2 = (Function2) this.first;
                final ObjHolder holder = (ObjHolder) this.second;
                final ScopeKey key = (ScopeKey) this.third;
                final ScopeOwner owner = (ScopeOwner) holder.value;
                // Creates the owner's scope map and the scope for this key on first use. Later
                // calls with the same key reuse one TrackedScope.
                ScopeMap scopes = owner.scopes;
                if (scopes == null) {
                    final long[] emptyKeys = EmptyArrays.LONGS;
                    scopes = new ScopeMap();
                    owner.scopes = scopes;
                }
                Object scope = scopes.get(key);
                if (scope == null) {
                    scope = new TrackedScope(owner);
                    scopes.set(key, scope);
                }
                final TrackedScope trackedScope = (TrackedScope) scope;
                // The dirty flag is cleared before function2 runs, so function2 can set it again.
                trackedScope.dirty = false;
                function2.invoke(trackedScope, key);
                return Unit.INSTANCE;
            }
            case 16: {
                final SuspendSource suspendSource = (SuspendSource) this.first;
                final HasView hasView2 = (HasView) this.second;
                final SuspendSource suspendSource2 = (SuspendSource) this.third;
                // The coroutine for suspendSource2 is launched only when the anchors include
                // Expanded. The branch returns TRUE either way.
                if ((Boolean) suspendSource.draggableState.anchors.hasAnchorFor(BottomSheetValue.Expanded)) {
                    SchemaTypeMapper.startCoroutineWithDefaults(hasView2, null, null, new SuspendStateMachine(suspendSource2, null, (byte) 6), 3);
                }
                return Boolean.TRUE;
            }
            case 17: {
                final Function1 action3 = (Function1) this.first;
                final LayoutNodeCoordinator coordinator = (LayoutNodeCoordinator) this.second;
                final CallbackFlag boundsChanged = (CallbackFlag) this.third;
                final LayerScope layerScope = LayoutNodeCoordinator.sharedLayerScope;
                // The block writes into the shared LayerScope. Shape, clip and outline are then
                // compared with what the coordinator recorded last time.
                action3.invoke(layerScope);
                final boolean sameShape = Equality.same(coordinator.lastShape, layerScope.shape);
                final boolean clipChanged = coordinator.lastClip != layerScope.clip;
                final LayerOutline outline = layerScope.outline = layerScope.shape.createOutline(layerScope.size, layerScope.layoutDirection, layerScope.density);
                final boolean sameBounds = Equality.same(coordinator.lastOutlineBounds, outline.bounds());
                // Reports only a change of outline bounds. Shape or clip changes are not reflected
                // in this flag.
                boundsChanged.value = !sameBounds;
                // On any change the recorded shape, clip and outline bounds are updated.
                // lastRoundedBounds holds the outline bounds rounded by roundToIntBounds, or
                // Bounds.ZERO when there are no bounds.
                if (!sameShape || clipChanged || !sameBounds) {
                    coordinator.lastShape = layerScope.shape;
                    coordinator.lastClip = layerScope.clip;
                    final LayerOutline currentOutline = layerScope.outline;
                    Bounds roundedBounds = Bounds.ZERO;
                    Bounds outlineBounds;
                    if (currentOutline == null || (outlineBounds = currentOutline.bounds()) == null) {
                        outlineBounds = roundedBounds;
                    }
                    coordinator.lastOutlineBounds = outlineBounds;
                    final LayerOutline latestOutline = layerScope.outline;
                    if (latestOutline != null) {
                        final Bounds latestBounds = latestOutline.bounds();
                        if (latestBounds != null) {
                            final IntBounds rounded = SharedUtils.roundToIntBounds(latestBounds);
                            roundedBounds = new Bounds(rounded.left, rounded.top, rounded.right, rounded.bottom);
                        }
                    }
                    coordinator.lastRoundedBounds = roundedBounds;
                    // Never invalidates on the first run. After that it invalidates when clip
                    // toggled, or when the new clip is on and the shape changed.
                    if (coordinator.layerInitialized && (clipChanged || (coordinator.lastClip && !sameShape))) {
                        coordinator.layoutNode.invalidateLayer();
                    }
                }
                coordinator.layerInitialized = true;
                return Unit.INSTANCE;
            }
            case 18: {
                final NavigationStack stack = (NavigationStack) this.first;
                final HasView hasView3 = (HasView) this.second;
                final Activity activity = (Activity) this.third;
                // A non-empty stack is popped in a coroutine. Otherwise the activity is finished
                // if present, and with an empty stack and no activity nothing happens.
                if (stack.size() > 0) {
                    SchemaTypeMapper.startCoroutineWithDefaults(hasView3, null, null, new PopBlock(stack, null, (byte) 0), 3);
                }
                else if (activity != null) {
                    activity.finish();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                final TextAnchor anchor = (TextAnchor) this.first;
                final TextCursor cursor = (TextCursor) this.second;
                final LineSource lineSource = (LineSource) this.third;
                if (anchor != null) {
                    // Moves by the difference between the anchor's position and the current one,
                    // so the cursor lands on the anchor.
                    cursor.moveBy(cursor.positionOf(anchor) - cursor.position);
                }
                final List lines = NodeUtils.collectLines(cursor, null, cursor.position, null);
                final LineEntry lastLine = (LineEntry) CollectionUtils.lastOrNull(lines);
                // With no collected lines the group is null, and linesFor(null) is appended
                // unchanged.
                final Integer group = (lastLine != null) ? lastLine.group : null;
                List list = lineSource.linesFor(group);
                // When a group is known, the first appended entry is replaced by one with the same
                // index and group but null in its middle field, and the rest follow as they were.
                if (group != null && !list.isEmpty()) {
                    final LineEntry head = (LineEntry) CollectionUtils.first(list);
                    list = CollectionUtils.drop(list, 1);
                    list = CollectionUtils.plus(Lists.listOf(new LineEntry(head.index, null, group)), list);
                }
                return new LinePage(CollectionUtils.plus(lines, list), lineSource.extras());
            }
            case 20: {
                final Resources resources = (Resources) this.first;
                final ProphetInfo prophetInfo = (ProphetInfo) this.second;
                final Context context5 = (Context) this.third;
                // MessageFormat places name and subtitle as "name (subtitle)". For example, "A"
                // and "B" give "A (B)".
                final String title = resources.getString(R.string.strMsgPropheticDuaInQuran, MessageFormat.format("{0} ({1})", prophetInfo.name, prophetInfo.subtitle));
                final String message = resources.getString(R.string.strMsgReferenceDuas);
                TagItem tagItem = null;
                // A tag item is attached only when the prophet info has a tag.
                if (prophetInfo.tag != null) {
                    tagItem = new TagItem(prophetInfo.tag);
                }
                UiActions.showReferences(context5, new ReferenceData(title, message, prophetInfo.defaultItems, prophetInfo.items, tagItem, 4));
                return Unit.INSTANCE;
            }
            case 21: {
                final Resources resources = (Resources) this.first;
                final ReferenceInfo referenceInfo = (ReferenceInfo) this.second;
                final Context context5 = (Context) this.third;
                final String string2 = resources.getString(R.string.strMsgReferenceInQuran, MessageFormat.format("{0} ({1})", referenceInfo.name, referenceInfo.subtitle));
                // The message includes the formatted title and the number of places.
                final String string3 = resources.getString(R.string.strMsgReferenceFoundPlaces, string2, referenceInfo.places.size());
                TagItem tagItem = null;
                if (referenceInfo.tag != null) {
                    tagItem = new TagItem(referenceInfo.tag);
                }
                UiActions.showReferences(context5, new ReferenceData(string2, string3, referenceInfo.chapters, referenceInfo.places, tagItem, 4));
                return Unit.INSTANCE;
            }
            case 22: {
                final IntSpan range = (IntSpan) this.first;
                final ScrollCallbacks callbacks = (ScrollCallbacks) this.second;
                final ListItem listItem = (ListItem) this.third;
                // The callback fires only when both the range and onRangeChanged are non-null.
                if (range != null) {
                    final Function2 onRangeChanged = callbacks.onRangeChanged;
                    if (onRangeChanged != null) {
                        onRangeChanged.invoke(listItem.getKey(), range);
                    }
                }
                return Unit.INSTANCE;
            }
            case 23: {
                final Function2 suspendFunction2 = (Function2) this.first;
                final ListItem listItem2 = (ListItem) this.second;
                final Function0 floatSupplier4 = (Function0) this.third;
                // The item's key is passed with a fixed span from 1 to Integer.MAX_VALUE, before
                // the callback runs.
                suspendFunction2.invoke(listItem2.getKey(), new IntSpan(1, Integer.MAX_VALUE, 1));
                floatSupplier4.invoke();
                return Unit.INSTANCE;
            }
            case 24: {
                final WordActions wordActions = (WordActions) this.first;
                final PageItem pageItem = (PageItem) this.second;
                final WordRow wordRow = (WordRow) this.third;
                final Position position = pageItem.page.position;
                // The cursor combines the page's chapter and verse with the word row's index.
                wordActions.onPageSelected.accept(new PageCursor(position.chapter, position.verse, wordRow.index));
                return Unit.INSTANCE;
            }
            case 25: {
                final WordRow wordRow2 = (WordRow) this.first;
                final Function1 action4 = (Function1) this.second;
                final WordActions wordActions2 = (WordActions) this.third;
                // A custom action receives every row. Without one, only a row that is not selected
                // is passed to onWordClicked.
                if (action4 != null) {
                    action4.invoke(wordRow2);
                }
                else {
                    if (!wordRow2.selected) {
                        wordActions2.onWordClicked.accept(wordRow2);
                    }
                }
                return Unit.INSTANCE;
            }
            case 26: {
                final HasView hasView4 = (HasView) this.first;
                final ReadTarget readTarget = (ReadTarget) this.second;
                final QuranRepository quranRepository = (QuranRepository) this.third;
                // Starts ChapterLoad for the target in hasView's scope and returns at once.
                SchemaTypeMapper.startCoroutineWithDefaults(hasView4, null, null, new ChapterLoad(readTarget, quranRepository, null), 3);
                return Unit.INSTANCE;
            }
            case 27: {
                final HasView hasView5 = (HasView) this.first;
                final Function0 floatSupplier5 = (Function0) this.second;
                final ProviderHolder queuedTask = (ProviderHolder) this.third;

                // launch returns without waiting for the coroutine, so the callback below runs
                // before SourceSelectTask completes.
                BuildersKt.launch(hasView5, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SourceSelectTask((byte) 22, null, queuedTask));
                floatSupplier5.invoke();
                return Unit.INSTANCE;
            }
            case 28: {
                ((Function2) this.first).invoke((String) this.second, (Payload) this.third);
                return Unit.INSTANCE;
            }
            // Every kind not matched above runs here. The function gets a SearchState.copy of
            // second, with third passed as the query argument.
            default: {
                ((Function1) this.first).invoke(SearchState.copy((SearchState) this.second, null, (SearchQuery) this.third, 1));
                return Unit.INSTANCE;
            }
        }
    }
}
