/*
 * Bundles six captured values and a kind byte into one Action, so one class can act as several
 * different callbacks. invoke casts the stored fields back to the types the selected branch
 * expects and uses its own argument as that branch's scope, index or id. The branches cover box
 * placement, drawing with a swapped dispatcher and text direction, choosing an index, filling a
 * sectioned screen or lazy list, and launching a coroutine. The constructor used must match the
 * branch: each field holds a different type per kind, and a mismatched pairing fails with
 * ClassCastException when invoke runs.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class ActionLambda2 implements Action {
    /**
     * Selects the branch in invoke. Values 0 to 5 have their own case; every other value,
     * including the 6 set by the first constructor, falls to the default branch.
     */
    public final byte kind;
    /**
     * Holds a different object per kind: the placeable array for 0, the drawer for 1, the optional
     * action for 2, the label array for 3, the scope holder for 4, the Context for 5 and the
     * sectioned content for the default branch.
     */
    public final Object list;

    public final Object primary;
    public final Object secondary;
    public final Object third;
    public final Object fourth;
    public final Object map;

    /**
     * Kind 6 builds the sectioned screen in the default branch. The item list goes into primary
     * and the content into list, matching the casts made there.
     */
    public ActionLambda2(SectionedContent content, ContentState state, SectionStyle style, SectionCallbacks callbacks, List items, ArrayList selected) {
        this.kind = 6;
        this.list = content;
        this.secondary = state;
        this.third = style;
        this.fourth = callbacks;
        this.primary = items;
        this.map = selected;
    }

    /**
     * General form: the caller picks the kind and must order the six values exactly as the chosen
     * branch casts them, list first and map last.
     */
    public ActionLambda2(Object object, Object object2, Object object3, Object object4, Object object5, Object object6, byte by) {
        this.kind = by;
        this.list = object;
        this.primary = object2;
        this.secondary = object3;
        this.third = object4;
        this.fourth = object5;
        this.map = object6;
    }

    /**
     * Kind 5 fills a lazy list, with the item list stored in primary and the Context in list.
     */
    public ActionLambda2(List list, Context context, Resources resources, HasView view, FilterSource source, List list2) {
        this.kind = 5;
        this.primary = list;
        this.list = context;
        this.secondary = resources;
        this.third = view;
        this.fourth = source;
        this.map = list2;
    }

    @Override
    public final Object invoke(Object object) {
        byte kind = this.kind;
        int i = 0;
        UnitValue unit = UnitValue.INSTANCE;
        Object map = this.map;
        Object primary = this.primary;
        Object fourth = this.fourth;
        Object third = this.third;
        Object secondary = this.secondary;
        Object list = this.list;
        // Every branch returns UnitValue.INSTANCE, so all results come through side effects on the
        // argument or on the captured objects.
        switch (kind) {
            case 0: {
                int index = 0;
                PlaceableItem[] placeables = (PlaceableItem[]) list;
                List measurables = (List) primary;
                MeasureScope measureScope = (MeasureScope) secondary;
                LayoutValue width = (LayoutValue) third;
                LayoutValue height = (LayoutValue) fourth;
                BoxMeasurePolicy policy = (BoxMeasurePolicy) map;
                PlaceableScope scope = (PlaceableScope) object;
                int length = placeables.length;
                // Placeables and measurables are walked in parallel, so placeable i is placed with
                // measurable i. The measurable list must be at least as long as the array, or get
                // throws.
                while (i < length) {
                    PlaceableItem placeable = placeables[i];
                    BoxPlacement.place(scope, placeable, (MeasurableNode) measurables.get(index), measureScope.getLayoutDirection(), width.value, height.value, policy.alignment);
                    i++;
                    index++;
                }
                return unit;
            }
            // Installs the captured dispatcher and direction on the scope's registry for the
            // duration of draw, then puts the previous pair back.
            case 1: {
                LayerDrawer drawer = (LayerDrawer) list;
                LayerCanvas canvas = (LayerCanvas) primary;
                ScopedDispatcher dispatcher = (ScopedDispatcher) secondary;
                TextDirection direction = (TextDirection) third;
                Dispatcher previousDispatcher = (Dispatcher) fourth;
                TextDirection previousDirection = (TextDirection) map;
                CanvasScope drawScope = (CanvasScope) object;
                ClientRegistry registry = drawScope.getRegistry();
                registry.setDispatcher(dispatcher);
                registry.setTextDirection(direction);
                // Because the restore sits in finally, it runs even when draw throws, so a failed
                // draw does not leave later drawing with this dispatcher and direction.
                try {
                    drawer.draw(canvas);
                } finally {
                    // Restore the values that were active before drawing.
                    ClientRegistry restored = drawScope.getRegistry();
                    restored.setDispatcher(previousDispatcher);
                    restored.setTextDirection(previousDirection);
                }
                return unit;
            }
            case 2: {
                Action action = (Action) list;
                FloatSupplier onDone = (FloatSupplier) primary;
                Integer current = (Integer) secondary;
                Set value = (Set) third;
                ValueSetter valueSetter = (ValueSetter) fourth;
                ValueSetter valueSetter4 = (ValueSetter) map;
                Integer n4 = (Integer) object;
                int n5 = n4;
                // The argument is unboxed first, so a null index throws. With a captured action,
                // the index is handed to it and onDone is then read; otherwise the index is stored
                // directly in the first setter.
                if (action != null) {
                    action.invoke(n4);
                    onDone.get();
                } else {
                    valueSetter.setValue(n4);
                    // The second setter gets the captured set only when the index equals current.
                    // For example, current 3 with index 3 stores the set, while index 4 or a null
                    // current stores CoroutineSuspendMarker.INSTANCE.
                    valueSetter4.setValue(current == null || n5 != current.intValue() ? CoroutineSuspendMarker.INSTANCE : value);
                }
                return unit;
            }
            case 3: {
                String[] arrstring = (String[]) list;
                String selected = (String) primary;
                String[] arrstring2 = (String[]) secondary;
                Context context = (Context) third;
                ValueSetter valueSetter = (ValueSetter) fourth;
                ResourceCache resourceCache = (ResourceCache) map;
                SectionedScreen screen = (SectionedScreen) object;
                int length = arrstring.length;
                // Adds one item per label: the count is the array length, the keys come from the
                // same array, and the content lambda receives every captured value.
                ItemsLambda keys = new ItemsLambda(arrstring, (byte) 5);
                SectionContentLambda content = new SectionContentLambda(arrstring, selected, arrstring2, context, valueSetter, resourceCache);
                screen.addItems(length, null, keys, new Brush(1763000017, true, content));
                return unit;
            }
            case 4: {
                CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) list;
                HasView disposable = (HasView) primary;
                SuspendTask3 state = (SuspendTask3) secondary;
                SuspendTask3 viewModel = (SuspendTask3) third;
                SuspendTask3 toolbar = (SuspendTask3) fourth;
                SuspendTask3 suspendTask3 = (SuspendTask3) map;
                int id = (Integer) object;
                // Choosing the current id starts the download coroutine with the four captured
                // tasks; any other id starts a RetryRunner for that id instead. Both are launched
                // on the captured view holder with the same value 3.
                if (id == coroutineScopeHolder.getCurrentId()) {
                    SchemaTypeMapper.launch(disposable, null, null, new RecitationDownloadCoroutine2(id, state, viewModel, toolbar, suspendTask3, null), 3);
                } else {
                    SchemaTypeMapper.launch(disposable, null, null, new RetryRunner(coroutineScopeHolder, id, null, (byte) 2), 3);
                }
                return unit;
            }
            case 5: {
                List items = (List) primary;
                Context context = (Context) list;
                Resources resources = (Resources) secondary;
                HasView view = (HasView) third;
                FilterSource source = (FilterSource) fourth;
                List list2 = (List) map;
                LazyListScope scope2 = (LazyListScope) object;
                // The item count, the content factory and the key provider all derive from the
                // same items list, so they stay aligned by index.
                LazyItemFactory lazyItemFactory = new LazyItemFactory((byte) 19);
                int size = items.size();
                LazyItemContent lazyItemContent = new LazyItemContent(lazyItemFactory, items, (byte) 24);
                ItemKeyProvider keyProvider = new ItemKeyProvider(items, (byte) 19);
                SectionContentLambda content = new SectionContentLambda(items, context, resources, view, source, list2);
                scope2.addItems(size, lazyItemContent, keyProvider, new Brush(-1117249557, true, content));
                return unit;
            }
            // Builds the whole sectioned screen. A header and a title are always added; then a
            // summary title and up to three item groups follow, each only when its collection is
            // non-empty.
            default: {
                SectionedContent content = (SectionedContent) list;
                ContentState state = (ContentState) secondary;
                SectionStyle style = (SectionStyle) third;
                SectionCallbacks callbacks = (SectionCallbacks) fourth;
                List items = (List) primary;
                ArrayList selected = (ArrayList) map;
                SectionedScreen screen = (SectionedScreen) object;
                HeaderLambda header = new HeaderLambda(state, style, callbacks, content, (byte) 12);
                SectionedScreen.addStaticSection(screen, null, new Brush(1009871922, true, header), 3);
                SectionTitleLambda title = new SectionTitleLambda(style, content, (byte) 0);
                SectionedScreen.addStaticSection(screen, null, new Brush(-657217189, true, title), 3);
                Collection summaryItems = content.summaryItems;
                List thirdItems = content.thirdItems;
                List secondItems = content.secondItems;
                List firstItems = content.firstItems;
                // The summary collection only decides whether its title appears; no summary items
                // are added here.
                if (!summaryItems.isEmpty()) {
                    SectionTitleLambda summaryTitle = new SectionTitleLambda(style, content, (byte) 1);
                    SectionedScreen.addStaticSection(screen, null, new Brush(1029930423, true, summaryTitle), 3);
                }
                // Each non-empty group adds its header and then one item per element. Keys and
                // item types are built from that same list, with a distinct factory byte per
                // group.
                if (!firstItems.isEmpty()) {
                    SectionTitleLambda firstTitle = new SectionTitleLambda(style, content, (byte) 2);
                    SectionedScreen.addStaticSection(screen, null, new Brush(1439133088, true, firstTitle), 3);
                    SectionKeyFactory keyFactory = new SectionKeyFactory((byte) 5);
                    int size = firstItems.size();
                    SectionItemKeys keys = new SectionItemKeys(keyFactory, firstItems, (byte) 11);
                    SectionItemTypes types = new SectionItemTypes(firstItems, (byte) 11);
                    SectionItemLambda itemContent = new SectionItemLambda(firstItems, callbacks, content, items, selected, style, state, (byte) 0);
                    screen.addItems(size, keys, types, new Brush(802480018, true, itemContent));
                }
                if (!secondItems.isEmpty()) {
                    SectionHeaderLambda secondHeader = new SectionHeaderLambda(content, (byte) 0);
                    SectionedScreen.addStaticSection(screen, null, new Brush(389761087, true, secondHeader), 3);
                    SectionKeyFactory keyFactory = new SectionKeyFactory((byte) 6);
                    int size = secondItems.size();
                    SectionItemKeys keys = new SectionItemKeys(keyFactory, secondItems, (byte) 12);
                    SectionItemTypes types = new SectionItemTypes(secondItems, (byte) 12);
                    SectionItemLambda itemContent = new SectionItemLambda(secondItems, callbacks, content, items, selected, style, state, (byte) 1);
                    screen.addItems(size, keys, types, new Brush(802480018, true, itemContent));
                }
                if (!thirdItems.isEmpty()) {
                    SectionHeaderLambda thirdHeader = new SectionHeaderLambda(content, (byte) 1);
                    SectionedScreen.addStaticSection(screen, null, new Brush(-659610914, true, thirdHeader), 3);
                    SectionKeyFactory keyFactory = new SectionKeyFactory((byte) 7);
                    int size = thirdItems.size();
                    SectionItemKeys keys = new SectionItemKeys(keyFactory, thirdItems, (byte) 10);
                    SectionItemTypes types = new SectionItemTypes(thirdItems, (byte) 10);
                    // The third group uses ExtraItemLambda, which does not receive the content or
                    // the full items list that the first two groups pass.
                    ExtraItemLambda itemContent = new ExtraItemLambda(thirdItems, state, callbacks, selected, style, (byte) 2);
                    screen.addItems(size, keys, types, new Brush(802480018, true, itemContent));
                }
                return unit;
            }
        }
    }
}
