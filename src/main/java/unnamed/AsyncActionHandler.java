/*
 * Implements one Action whose invoke method runs one of twenty-two callbacks chosen by switchId.
 * Each callback reads up to three captured objects, cast to the types its branch expects, plus the
 * call argument. The callbacks cover a text-field context menu, key commands for cursor,
 * selection, clipboard, deletion and undo, lazy lists, a navigation graph, sprite drawing, a
 * compare-and-set timer extension, filtering keys shaped like name:number, a WebView factory and
 * reading work specs from a prepared statement. The constructor arguments must match switchId,
 * because every branch casts without checking and a mismatch throws ClassCastException.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.paging.compose.LazyPagingItems;
import androidx.navigation.NamedNavArgumentKt;

import androidx.navigation.NamedNavArgument;

import androidx.navigation.NavGraphBuilder;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

import kotlin.text.StringsKt;
import kotlin.math.MathKt;
import kotlinx.coroutines.BuildersKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.work.WorkInfo;
import androidx.work.Data;
import androidx.work.NetworkType;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Build;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.Unit;

/**
 * One instance is one callback. The byte chosen at construction fixes which branch of invoke runs
 * for the whole life of the object, and the three captured values are read again on every call.
 */
public final class AsyncActionHandler implements Action {
    /**
     * Values 0 to 20 pick a numbered case in invoke. Any other byte, including negatives and 21 to
     * 127, falls into the default case, which runs the work-spec query.
     */
    public final byte switchId;

    /**
     * These three fields have no fixed meaning of their own. Each branch casts them to its own
     * types, so the same slot holds a timer in one branch and a SQL string in another.
     */
    public final Object capturedFirst, capturedSecond, capturedThird;

    /**
     * Pins switchId to 9, the timer branch, and fills first, second and third with timer,
     * extension and listener in the order that branch casts them.
     */
    public AsyncActionHandler(SessionTimer timer, TimeExtension extension, TimerConfig config, TimerListener listener) {
        this.switchId = 9;
        this.capturedFirst = timer;
        this.capturedSecond = extension;
        this.capturedThird = listener;
    }

    /**
     * General constructor. The caller must pass the three objects in exactly the order and with
     * the types the branch for switchId casts them to.
     */
    public AsyncActionHandler(Object capturedFirst, Object capturedSecond, Object capturedThird, byte switchId) {
        this.switchId = switchId;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
        this.capturedThird = capturedThird;
    }

    /**
     * Fills the builder with up to five text actions (cut, copy, paste, select all, autofill) in
     * that order, each added only when its condition holds, and brackets the group with
     * separators. Every callback is built before its check, so a skipped item still costs an
     * allocation. Returns UnitValue.INSTANCE.
     */
    private final Object buildContextMenu(Object p1) {
        TextSelectionController controller = (TextSelectionController) this.capturedFirst;
        CoroutineScope scope = (CoroutineScope) this.capturedSecond;
        Context context = (Context) this.capturedThird;
        MenuBuilder builder = (MenuBuilder) p1;
        // The separators here and at the end mark off this group from whatever items the builder
        // already holds or gets later.
        builder.addSeparator();
        ItemList items = builder.items;
        MenuItemKind autofillKind = MenuItemKind.Autofill;
        // A collapsed selection is a plain caret with no selected characters. Cut and copy both
        // need a non-collapsed one, and autofill needs a collapsed one.
        boolean collapsed = TextRanges.isCollapsed(controller.currentValue().selection);
        int disabled = 0;
        // Cut needs a selection to remove, an editable field and a clipboard. For a caret in an
        // editable field with a clipboard, canCut is 0 and no cut item appears.
        int canCut = !collapsed && controller.isEditable() && controller.clipboard != null ? 1 : 0;
        ClipboardCommand cutCommand = new ClipboardCommand((byte) 1, null, controller);
        // The command is wrapped so that choosing the item launches it in the captured coroutine
        // scope instead of running it on the caller's stack.
        ScopedLaunch cutLaunch = new ScopedLaunch(scope, cutCommand, (byte) 26);
        Resources resources = context.getResources();
        ActionDispatcher2 cutCallback = new ActionDispatcher2(cutLaunch, null, (byte) 28);
        if (canCut != 0) {
            Object key = MenuKeys.CUT;
            String string = resources.getString(android.R.string.cut);
            // The label comes from the platform string resource and the icon from the platform
            // action-mode theme attribute, so the item matches the system text menu.
            items.add(new TextContextMenuItem(key, string, android.R.attr.actionModeCutDrawable, cutCallback));
        }
        MenuItemKind autofillKind1 = MenuItemKind.Autofill;
        // Copy leaves out the editable check, so a read-only field with a selection still offers
        // copy as long as a clipboard is set.
        int canCopy = !TextRanges.isCollapsed(controller.currentValue().selection) && controller.clipboard != null ? 1 : 0;
        ClipboardCommand copyCommand = new ClipboardCommand((byte) 2, null, controller);
        ScopedLaunch copyLaunch = new ScopedLaunch(scope, copyCommand, (byte) 26);
        Resources resources1 = context.getResources();
        ActionDispatcher2 copyCallback = new ActionDispatcher2(copyLaunch, null, (byte) 28);
        if (canCopy != 0) {
            Object key = MenuKeys.COPY;
            String string = resources1.getString(android.R.string.copy);
            items.add(new TextContextMenuItem(key, string, android.R.attr.actionModeCopyDrawable, copyCallback));
        }
        MenuItemKind autofillKind2 = MenuItemKind.Autofill;
        // Paste depends on pasteAvailable, state read through getValue, as well as on editability
        // and the clipboard. The selection does not matter, so paste shows for a caret too.
        int canPaste = controller.isEditable() && ((Boolean) controller.pasteAvailable.getValue()).booleanValue()
                && controller.clipboard != null ? 1 : 0;
        ClipboardCommand pasteCommand = new ClipboardCommand((byte) 3, null, controller);
        ScopedLaunch pasteLaunch = new ScopedLaunch(scope, pasteCommand, (byte) 26);
        Resources resources2 = context.getResources();
        ActionDispatcher2 pasteCallback = new ActionDispatcher2(pasteLaunch, null, (byte) 28);
        if (canPaste != 0) {
            Object key = MenuKeys.PASTE;
            String string = resources2.getString(android.R.string.paste);
            items.add(new TextContextMenuItem(key, string, android.R.attr.actionModePasteDrawable, pasteCallback));
        }
        MenuItemKind autofillKind3 = MenuItemKind.Autofill;
        // Select all is hidden only when the selection already spans the full text. For "hello", a
        // selection 0..5 has length 5 and hides it. A selection 1..3 has length 2 and shows it.
        // Empty text with a caret gives 0 == 0 and hides it.
        int canSelectAll = TextRanges.length(controller.currentValue().selection)
                != controller.currentValue().text.text.length() ? 1 : 0;
        SelectionCommand selectAllCommand = new SelectionCommand(controller, (byte) 0);
        SelectionCommand selectAllCommand1 = new SelectionCommand(controller, (byte) 1);
        Resources resources3 = context.getResources();
        // Unlike the clipboard items, select all is dispatched straight to two SelectionCommand
        // objects on the controller, with selector bytes 1 and 0, and no coroutine launch.
        ActionDispatcher2 selectAllCallback = new ActionDispatcher2(selectAllCommand1, selectAllCommand, (byte) 28);
        if (canSelectAll != 0) {
            Object key = MenuKeys.SELECT_ALL;
            String string = resources3.getString(android.R.string.selectAll);
            items.add(new TextContextMenuItem(key, string, android.R.attr.actionModeSelectAllDrawable, selectAllCallback));
        }
        // The autofill item is only considered on API 26 and later, the level where Android's
        // autofill framework appears. Below that the menu ends after select all.
        if (Build.VERSION.SDK_INT >= 26) {
            MenuItemKind autofillKind4 = MenuItemKind.Autofill;
            // Autofill needs an editable field and a caret. Any selected range hides it, which is
            // the opposite of the cut and copy rules.
            int canAutofill = controller.isEditable() && TextRanges.isCollapsed(controller.currentValue().selection) ? 1 : disabled;
            SelectionCommand autofillCommand = new SelectionCommand(controller, (byte) 2);
            Resources resources4 = context.getResources();
            ActionDispatcher2 autofillCallback = new ActionDispatcher2(autofillCommand, null, (byte) 28);
            if (canAutofill != 0) {
                // Key, label resource and icon all come from the MenuItemKind entry, unlike the
                // four items above, which use MenuKeys and fixed platform resources.
                Object key = autofillKind4.key;
                String string = resources4.getString(autofillKind4.labelRes);
                int iconAttr = autofillKind4.iconAttr;
                items.add(new TextContextMenuItem(key, string, iconAttr, autofillCallback));
            }
        }
        builder.addSeparator();
        return UnitValue.INSTANCE;
    }

    /**
     * Runs the search for the model's current query, then stores in summary a SearchState built
     * from the given page: the distinct ids of its TopicEntry items, its total and its cursor as a
     * string.
     */
    private final Object applySearchResults(Object p1) {
        SearchModel model = (SearchModel) this.capturedFirst;
        SearchResultPage page = (SearchResultPage) this.capturedSecond;
        ValueSetter summary = (ValueSetter) this.capturedThird;
        // The search call comes first, so it runs even when the page holds no topic entries.
        model.search((String) model.query.getValue());
        int total = page.total;
        String cursor = String.valueOf(page.cursor);
        Iterable entries = page.entries;
        ArrayList topicEntries = new ArrayList<>();
        // Only TopicEntry instances count. Any other entry type in the page is dropped and
        // contributes neither an id nor to the set size.
        for (Object entry : entries) {
            if (entry instanceof TopicEntry) {
                topicEntries.add(entry);
            }
        }
        ArrayList ids = new ArrayList<>(Lists.sizeOrDefault(topicEntries, 10));
        int size = topicEntries.size();
        int index = 0;
        // An indexed loop over the filtered list, which holds only TopicEntry objects, so the cast
        // below cannot fail.
        while (index < size) {
            Object entry = topicEntries.get(index);
            index++;
            ids.add(((TopicEntry) entry).id);
        }
        // Turning the ids into a set drops duplicates. Ids [4, 7, 4] become {4, 7}, while total
        // still comes from page.total, not from the set size.
        Set idSet = CollectionHelpers.toSet(ids);
        summary.setValue(new SearchState(idSet, total, cursor, null, 8));
        return UnitValue.INSTANCE;
    }

    /**
     * Adds one lazy-list row per topic, with key, content type and row content each reading topics
     * by index, then appends a footer row after them. Returns UnitValue.INSTANCE.
     */
    private final Object buildTopicList(Object p1) {
        List topics = (List) this.capturedFirst;
        Map details = (Map) this.capturedSecond;
        Function1 onSelect = (Function1) this.capturedThird;
        LazyListBuilder listBuilder = (LazyListBuilder) p1;
        ListKey listKey = new ListKey((byte) 12);
        int size = topics.size();
        // The key and type providers hold the same list as the content, so a topic's row and its
        // key come from the same index. The list must not change between these calls.
        KeyProvider indexedKey = new KeyProvider(listKey, topics, (byte) 15);
        TypeProvider contentType = new TypeProvider(topics, (byte) 15);
        // Each row gets the details map and the onSelect callback together with the topic list, so
        // lookups and clicks are resolved per row inside the content.
        ResultListContent content = new ResultListContent(topics, details, onSelect, (byte) 8);
        listBuilder.items(size, indexedKey, contentType, new ComposableBlock(802480018, true, content));
        // The footer is added after the items call, so it always sits below the last topic row,
        // even when topics is empty and it is the only row.
        LazyListBuilder.itemDefault(listBuilder, null, ListDecorations.footer, 3);
        return UnitValue.INSTANCE;
    }

    /**
     * Returns true when a cache key should be accepted and false when it should be filtered out.
     * Keys in the known set are always rejected. Keys that don't parse as name:number are
     * accepted. Parsed keys are rejected only in one narrow case, described below.
     */
    private final Object evaluateKey(Object p1) {
        HashSet known = (HashSet) this.capturedFirst;
        SharedHolder holder = (SharedHolder) this.capturedSecond;
        Set versions = (LinkedHashSet) this.capturedThird;
        String key = (String) p1;
        // Membership in the known set decides first. A key already there returns false without
        // being parsed.
        boolean contains = known.contains(key);
        boolean accepted = false;
        if (!contains) {
            RegexPattern pattern = CachedKeyFormat.PATTERN;
            // Splits at the colon found by the search: "abc:3" gives name "abc" and number 3. A
            // colon at index 0, or none at all, leaves parsed null. So does text after the colon
            // that isn't an integer, as in "abc:x".
            int separator = StringSearch.indexOf(key, ':', 0, 6);
            FileState parsed = null;
            if (separator > 0) {
                String name = key.substring(0, separator);
                Integer number = NumberParsing.toIntOrNull(key.substring(separator + 1));
                if (number != null) {
                    parsed = new FileState(name, number);
                }
            }
            if (parsed != null) {
                String name = (String) parsed.first;
                int version = ((Number) parsed.second).intValue();
                // Rejection needs three things together: the name equals "wbw_a1", the holder's
                // set contains that name, and versions lacks the parsed number. For "wbw_a1:2"
                // with the name in the holder and versions {1}, accepted stays false. With
                // versions {1, 2} the key is accepted.
                if (!Intrinsics.areEqual(name, "wbw_a1") || !((LinkedHashSet) holder.contents).contains(name)
                        || versions.contains(version)) {
                    accepted = true;
                }
            } else {
                // A key that can't be split into a name and a number is accepted, so malformed
                // keys are kept, not filtered.
                accepted = true;
            }
        }
        return accepted;
    }

    /**
     * Runs the branch chosen by switchId. The argument p1 is the per-call input, such as a draw
     * scope, list builder, key string or database. The result is Unit for most branches, or a
     * Boolean, a WebView, a span, a removal object or a list where a branch produces one.
     */
    @Override
    public final Object invoke(Object p1) {
        // One try covers every branch, so any throwable, checked or not, leaves through
        // sneakyThrow unchanged.
        try {
            byte switchId = this.switchId;
            boolean accepted = false;
            Unit result = Unit.INSTANCE;
            Object third = this.capturedThird;
            Object second = this.capturedSecond;
            Object first = this.capturedFirst;
            // Each case assumes first, second, third and p1 have exactly the types it casts to.
            // The cases share nothing but these locals and the result value.
            switch (switchId) {
                case 0: {
                    // Draws every sprite of the layer from the renderer's atlas, scaled by
                    // layer.scale and shifted vertically by the layer's position minus its scroll
                    // offset.
                    SpriteLayer layer = (SpriteLayer) first;
                    SpriteRenderer renderer = (SpriteRenderer) second;
                    ColorFilter colorFilter = (ColorFilter) third;
                    DrawScope drawScope = (DrawScope) p1;
                    float top = layer.top;
                    float scale = layer.scale;
                    // A layer with top 100 scrolled by 40 draws 60 pixels down. As scrollOffset
                    // grows past top, offsetY goes negative and the sprites move up off the
                    // canvas.
                    float offsetY = top - layer.scrollOffset;
                    // The translation changes the shared draw transform. The finally block below
                    // must undo it so later drawing in the same scope is not shifted.
                    drawScope.getDrawContext().getTransform().translate(0.0F, offsetY);
                    try {
                        Iterator iterator = layer.sprites.iterator();
                        while (iterator.hasNext()) {
                            SpritePlacement placement = (SpritePlacement) iterator.next();
                            SpriteSource source = placement.source;
                            int left = source.left;
                            int srcTop = source.top;
                            int width = source.width;
                            int height = source.height;
                            // The atlas is queried on every frame for each sprite. An atlas entry
                            // that is missing, or one without an image, makes that sprite skip
                            // without drawing.
                            AtlasEntry entry = renderer.atlas.find(source.atlasKey);
                            ImageHandle image;
                            if (entry != null) {
                                image = entry.image;
                            } else {
                                image = null;
                            }
                            if (image == null) {
                                continue;
                            }
                            Bitmap bitmap = image.bitmap;
                            // only draw regions that lie fully inside the atlas bitmap
                            if (width > 0 && height > 0 && left >= 0 && srcTop >= 0 && left + width <= bitmap.getWidth()
                                    && srcTop + height <= bitmap.getHeight()) {
                                // Packs two ints into one long, x in the high 32 bits and y in the
                                // low 32: left 3 and top 5 give 0x0000000300000005. The mask stops
                                // a negative low value from filling the high bits with ones.
                                long srcOffset = (long) left << 32 | srcTop & 0xffffffffL;
                                long srcSize = (long) width << 32 | height & 0xffffffffL;
                                // The destination position is rounded to whole pixels. x 12.6 and
                                // y 7.4 become 13 and 7, then are packed the same way as the
                                // source offset.
                                long dstOffset = (long) MathHelpers.roundToInt(placement.x) << 32
                                        | MathHelpers.roundToInt(placement.y) & 0xffffffffL;
                                // The scaled size is rounded and held at no less than 1. Width 4
                                // at scale 0.1 rounds to 0 and becomes 1, so a tiny scale still
                                // draws a one-pixel mark instead of nothing.
                                int dstWidth = MathHelpers.roundToInt(width * scale);
                                if (dstWidth < 1) {
                                    dstWidth = 1;
                                }
                                int dstHeight = MathHelpers.roundToInt(height * scale);
                                if (dstHeight < 1) {
                                    dstHeight = 1;
                                }
                                // Draws the source rectangle of the atlas bitmap into the scaled
                                // destination rectangle, with the captured color filter applied to
                                // every sprite of this layer.
                                DrawingScope.drawImage(drawScope, image, srcOffset, srcSize, dstOffset,
                                        (long) dstWidth << 32 | dstHeight & 0xffffffffL, 0.0F, colorFilter, 0, 864);
                            }
                        }
                    } finally {
                        // Reverses the earlier translation even when drawing throws, putting the
                        // transform back the way it was for the caller.
                        drawScope.getDrawContext().getTransform().translate(-0.0F, -offsetY);
                    }
                    return result;
                }
                case 1: {
                    ResourceStore browser = (ResourceStore) first;
                    NavigationHelper navigator = (NavigationHelper) second;
                    ValueSetter state = (ValueSetter) third;
                    NavGraphBuilder graph = (NavGraphBuilder) p1;
                    // Registers four routes on the navigation graph. The two topic-graph screens
                    // share one class and differ only by their selector byte.
                    TopicGraphScreen ontologyScreen = new TopicGraphScreen(browser, navigator, state, (byte) 0);
                    NavRoutes.composable(graph, "ontology", null, new ComposableBlock(721094736, true, ontologyScreen), 6);
                    TopicGraphScreen thematicScreen = new TopicGraphScreen(browser, navigator, state, (byte) 1);
                    NavRoutes.composable(graph, "thematic", null, new ComposableBlock(641751687, true, thematicScreen), 6);
                    // The search route takes {tree} as a path argument, set up by the
                    // ArgumentSetup it is given. The same name is declared again, with its own
                    // setup, for the topic route below.
                    List searchArguments = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("tree", new ArgumentSetup((byte) 12)));
                    DispatchFunction3 searchContent = new DispatchFunction3(browser, (byte) 7);
                    NavRoutes.composable(graph, "topic_search/{tree}", searchArguments,
                            new ComposableBlock(2105389704, true, searchContent), 4);
                    // The topic route has tree and topicId in the path and trail as a query
                    // parameter. A link to topic/t/5 without ?trail= still matches this pattern.
                    List topicArguments = CollectionsKt.listOf(new NamedNavArgument[]{
                            NamedNavArgumentKt.navArgument("tree", new ArgumentSetup((byte) 13)),
                            NamedNavArgumentKt.navArgument("topicId", new ArgumentSetup((byte) 10)),
                            NamedNavArgumentKt.navArgument("trail", new ArgumentSetup((byte) 11))});
                    TopicDetailContent detailContent = new TopicDetailContent(browser, state, (byte) 3);
                    // The detail screen gets the resource store and the shared state setter, so it
                    // reads and updates the same state as the two graph screens.
                    NavRoutes.composable(graph, "topic/{tree}/{topicId}?trail={trail}", topicArguments,
                            new ComposableBlock(-725939575, true, detailContent), 4);
                    return result;
                }
                case 2: {
                    ValueProvider topicsState = (ValueSetter) first;
                    ListItemActions actions = (ListItemActions) second;
                    NavigationHelper navigator = (NavigationHelper) third;
                    LazyListBuilder listBuilder = (LazyListBuilder) p1;
                    // The list is read once from the state holder. The size, key provider, type
                    // provider and row content then all work on that one snapshot, so they agree
                    // on indexes.
                    List value = (List) topicsState.getValue();
                    ArgumentSetup keySetup = new ArgumentSetup((byte) 14);
                    int size = value.size();
                    KeyProvider itemKey = new KeyProvider(keySetup, value, (byte) 22);
                    TypeProvider itemType = new TypeProvider(value, (byte) 17);
                    TopicItemContent itemContent = new TopicItemContent(value, actions, navigator, (byte) 0);
                    // One row per topic. Each row also gets the item actions and the navigator, so
                    // taps and navigation are handled inside the row content.
                    listBuilder.items(size, itemKey, itemType, new ComposableBlock(802480018, true, itemContent));
                    return result;
                }
                case 3: {
                    CoroutineScope scope = (CoroutineScope) first;
                    ValueSetter expanded = (ValueSetter) second;
                    PanelState panel = (PanelState) third;
                    boolean requested = (Boolean) p1;
                    // Flips the expanded flag and launches the panel task when the flag was false
                    // before the call, or when the caller passed true. Was expanded with false
                    // requested: the flag turns false and nothing launches. Was expanded with true
                    // requested: the flag turns false and the task still launches.
                    boolean wasExpanded = (Boolean) expanded.getValue();
                    expanded.setValue(!wasExpanded);
                    // The flag has already flipped by this point. The test uses the old value, so
                    // the task sees the new flag.
                    if (!wasExpanded || requested) {
                        CoroutineLauncher.launch(scope, null, null, new PanelToggleTask((byte) 19, null, panel), 3);
                    }
                    return result;
                }
                case 4: {
                    HashSet known = (HashSet) first;
                    RecitationDownloadIndex selection = (RecitationDownloadIndex) second;
                    RecitationRepository registry = (RecitationRepository) third;
                    String key = (String) p1;
                    // Same accept rule as evaluateKey, except that the excluded names are the
                    // selection's bulkReciters and the excluded versions come from the repository.
                    // A known key returns false at once.
                    if (!known.contains(key)) {
                        RegexPattern pattern = CachedKeyFormat.PATTERN;
                        int separator = StringSearch.indexOf(key, ':', 0, 6);
                        FileState parsed;
                        // A key parses only when a colon sits past index 0 and the rest is an
                        // integer. "abc:3" gives "abc" and 3. ":3" and "abc:" both leave parsed
                        // null and are accepted.
                        if (separator > 0) {
                            String name = key.substring(0, separator);
                            Integer number = NumberParsing.toIntOrNull(key.substring(separator + 1));
                            if (number != null) {
                                parsed = new FileState(name, number);
                            } else {
                                parsed = null;
                            }
                        } else {
                            parsed = null;
                        }
                        if (parsed != null) {
                            String name = (String) parsed.first;
                            int version = ((Number) parsed.second).intValue();
                            // Rejection needs the name to be in bulkReciters and the version to be
                            // missing from versionsOf(name, false). A name outside bulkReciters is
                            // accepted whatever its version.
                            if (!selection.bulkReciters.contains(name) || registry.versionsOf(name, false).contains(version)) {
                                accepted = true;
                            }
                        } else {
                            // Keys that don't parse are accepted, matching evaluateKey.
                            accepted = true;
                        }
                    }
                    return accepted;
                }
                case 5: {
                    BundleStateRestorer registry = (BundleStateRestorer) first;
                    ProviderBinding entry = (ProviderBinding) third;
                    EffectScope disposableScope = (EffectScope) p1;
                    ValueRegistry entries = registry.registry;
                    KeyRemoval removal;
                    // A key may be registered only once. The first registration removes any saved
                    // value for that key before storing the entry, so the value saved earlier is
                    // not kept alongside it.
                    if (!entries.containsKey(second)) {
                        registry.savedValues.remove(second);
                        entries.put(second, entry);
                        // The returned KeyRemoval holds the registry, key and entry for whoever
                        // receives this result from the effect scope.
                        removal = new KeyRemoval(registry, second, entry, (byte) 4);
                    } else {
                        // A duplicate key goes to failWith with the key and both message
                        // fragments. If that call returns, this branch returns null.
                        Failures.failWith(second, " was used multiple times ", "Key ");
                        removal = null;
                    }
                    return removal;
                }
                case 6: {
                    SearchModel model = (SearchModel) first;
                    ValueProvider resultsState = (ValueSetter) second;
                    ValueSetter sectionState = (ValueSetter) third;
                    LazyListBuilder listBuilder = (LazyListBuilder) p1;
                    SearchHeader header = new SearchHeader(model, (byte) 1);
                    // The search header is always the first row, even with no results.
                    LazyListBuilder.itemDefault(listBuilder, null, new ComposableBlock(-13024299, true, header), 3);
                    // The section title and result rows are added only when the results list is
                    // non-empty. The list is read again just below, so the state should not change
                    // in between.
                    if (!((List) resultsState.getValue()).isEmpty()) {
                        SectionTitle title = new SectionTitle(sectionState, (byte) 14);
                        LazyListBuilder.itemDefault(listBuilder, null, new ComposableBlock(-540193936, true, title), 3);
                        List value = (List) resultsState.getValue();
                        ResultKey resultKey = new ResultKey((byte) 7);
                        int size = value.size();
                        // Keys and content types come from the same snapshot list as the rows, so
                        // each index gets a consistent key, type and row.
                        KeyProvider indexedKey = new KeyProvider(resultKey, value, (byte) 1);
                        TypeProvider contentType = new TypeProvider(value, (byte) 1);
                        ResultRow row = new ResultRow(value, model, (byte) 1);
                        listBuilder.items(size, indexedKey, contentType, new ComposableBlock(802480018, true, row));
                    }
                    return result;
                }
                case 7: {
                    SearchModel model = (SearchModel) first;
                    KeyboardController keyboard = (KeyboardController) second;
                    ValueSetter submitted = (ValueSetter) third;
                    // Runs the search with the current query and marks the query as submitted
                    // before hiding the keyboard. A null keyboard controller only skips the
                    // hiding.
                    model.search((String) model.query.getValue());
                    submitted.setValue(Boolean.TRUE);
                    if (keyboard != null) {
                        ((KeyboardController) keyboard).hide();
                    }
                    return result;
                }
                case 8: {
                    TouchTarget target = (TouchTarget) first;
                    Bounds bounds = (Bounds) second;
                    CallbackFlag consumed = (CallbackFlag) third;
                    PointerChange change = (PointerChange) p1;
                    // A pointer change inside the bounds is consumed and the shared flag set.
                    // Changes outside leave both alone, and the flag is never reset here, so it
                    // stays true once set.
                    if (target.isInside(change.position, bounds)) {
                        change.consume();
                        consumed.value = true;
                    }
                    return result;
                }
                case 9: {
                    SessionTimer timer = (SessionTimer) first;
                    TimeExtension extension = (TimeExtension) second;
                    TimerListener listener = (TimerListener) third;
                    // Time is added only when the remaining time is below the extension amount.
                    // With 10 seconds left and an amount of 30 seconds, the end moves 30 seconds
                    // later. With 40 seconds left, nothing changes and only the tick task
                    // launches.
                    if (DurationMath.compare(timer.remainingTime(), extension.amount) < 0) {
                        long amount = extension.amount;
                        AtomicReference endTime = timer.endTime;
                        // Lock-free update of the shared end time. Each outer pass re-reads the
                        // value and recomputes from it, so concurrent extensions add up and are
                        // not lost.
                        retry: while (true) {
                            Object current = endTime.get();
                            Long currentEnd = (Long) current;
                            // A null end time means the timer was never started. failState is
                            // called, and if it returns the branch returns null without launching
                            // the tick task.
                            if (currentEnd == null) {
                                Preconditions.failState("Start the timer with startTimer before calling addTime");
                                return null;
                            }
                            // Only a strictly positive amount is added. Zero or less goes to
                            // failArgument below, with the same null return if that call returns.
                            if (amount > 0L) {
                                long longValue = currentEnd;
                                // The new end is the current end plus the amount converted by
                                // DurationMath.toLong. The current end is assumed to be in the
                                // same unit.
                                Long updated = DurationMath.toLong(amount) + longValue;
                                // compare-and-set retry; start over if another thread changed the value
                                while (!endTime.compareAndSet(current, updated)) {
                                    // If the reference still holds the same object the CAS only
                                    // failed spuriously and is tried again. If another thread
                                    // changed it, the outer loop re-reads and recomputes.
                                    if (endTime.get() != current) {
                                        continue retry;
                                    }
                                }
                                break;
                            }
                            Preconditions.failArgument("Cannot call addTime with a negative duration");
                            return null;
                        }
                    }
                    // Launches the tick task with the listener whether or not time was added, as
                    // long as neither precondition path ended the branch.
                    CoroutineLauncher.launch(timer, null, null, new TimerTickTask(listener, null, (byte) 1), 3);
                    return result;
                }
                case 10: {
                    FailureSink sink = (FailureSink) first;
                    ChannelHolder holder = (ChannelHolder) second;
                    UndeliveredHandler handler = (UndeliveredHandler) third;
                    Throwable cause = (Throwable) p1;
                    // Reports the failure to the sink before touching the channel, so the sink
                    // hears of it even if closing or draining throws.
                    sink.onFailure(cause);
                    BufferedQueue channel = (BufferedQueue) holder.channel;
                    // Closing with the cause first stops new elements from arriving. The loop
                    // below then drains what was already buffered.
                    channel.close(cause, false);
                    // Each buffered element is handed to the handler with the same cause until
                    // poll yields null. An empty channel returns at once without calling the
                    // handler.
                    while (true) {
                        Object element = QueueResults.valueOrNull(channel.poll());
                        if (element == null) {
                            return result;
                        }
                        handler.onUndelivered(element, cause);
                    }
                }
                case 11: {
                    List list = (List) first;
                    SearchModel model = (SearchModel) second;
                    Context context = (Context) third;
                    LazyListBuilder listBuilder = (LazyListBuilder) p1;
                    int size = list.size();
                    TypeProvider contentType = new TypeProvider(list, (byte) 8);
                    ResultListContent content = new ResultListContent(list, model, context, (byte) 7);
                    // Rows are added with a null key provider, so no custom key is given and the
                    // list's own default keys apply.
                    listBuilder.items(size, null, contentType, new ComposableBlock(802480018, true, content));
                    return result;
                }
                case 12: {
                    WebViewClient client = (WebViewClient) first;
                    Function1 onCreated = (Function1) second;
                    Function1 onScroll = (Function1) third;
                    Context context = (Context) p1;
                    // Builds and configures a WebView, hands it to onCreated, then returns it as
                    // the branch result.
                    WebView view = new WebView(context);
                    // Background color 0 is fully transparent, so whatever is behind the view
                    // shows until the page paints.
                    view.setBackgroundColor(0);
                    WebSettings settings = view.getSettings();
                    // JavaScript is on, and every zoom control is off: pinch zoom, the built-in
                    // controls and the on-screen buttons.
                    settings.setJavaScriptEnabled(true);
                    settings.setSupportZoom(false);
                    settings.setBuiltInZoomControls(false);
                    settings.setDisplayZoomControls(false);
                    settings.setUseWideViewPort(false);
                    // Mode 1 is View.OVER_SCROLL_IF_CONTENT_SCROLLS, so the over-scroll effect
                    // shows only when the page content can scroll.
                    view.setOverScrollMode(1);
                    view.setWebChromeClient(new WebChromeClient());
                    view.setWebViewClient(client);
                    // Scroll changes go to onScroll through the forwarder, so the caller can
                    // follow the scroll position.
                    view.setOnScrollChangeListener(new ScrollChangeForwarder(onScroll));
                    // onCreated runs after all settings, clients and listeners are set, so it sees
                    // a fully configured view.
                    onCreated.invoke(view);
                    return view;
                }
                case 13: {
                    CallbackFlag previousMatched = (CallbackFlag) first;
                    ImageBitmap.Span target = (ImageBitmap.Span) second;
                    SpanStyle style = (SpanStyle) third;
                    ImageBitmap.Span range = (ImageBitmap.Span) p1;
                    ImageBitmap.Span mapped;
                    // Maps one annotated range at a time. A range is replaced only when the range
                    // before it equalled the target, and it has the same start and end and holds a
                    // SpanStyle. With target 2..5, the ranges [target, SpanStyle 2..5] turn into
                    // [target, span 2..5 with the new style].
                    if (previousMatched.value) {
                        Object item = range.item;
                        int end = range.end;
                        int start = range.start;
                        if (item instanceof SpanStyle && start == target.start && end == target.end) {
                            // When no style is captured, the replacement carries a new SpanStyle
                            // built from defaults, so the matched span's earlier styling is
                            // dropped rather than kept.
                            mapped = new ImageBitmap.Span(start, end,
                                    style == null
                                    ? new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                    null, 65535) : style);
                        } else {
                            mapped = range;
                        }
                    } else {
                        mapped = range;
                    }
                    // The flag is updated after mapping for every range, matched or not, so it
                    // always describes the range just before the next call.
                    previousMatched.value = target.equals(range);
                    return mapped;
                }
                case 14: {
                    EditProcessor holder = (EditProcessor) first;
                    Function1 sink = (Function1) second;
                    Ref.ObjectRef sessionHolder = (Ref.ObjectRef) third;
                    List edits = (List) p1;
                    // The session is read from the shared reference on each call, so edits follow
                    // whatever session is current. With no session, the new value still reaches
                    // the sink.
                    TextInputSession session = (TextInputSession) sessionHolder.element;
                    // Applies the batch of edits to the processor and gets the resulting value,
                    // which is then both sent to the session and passed to the sink.
                    Range value = holder.apply(edits);
                    if (session != null) {
                        // The session is updated before the sink is called, so the input method
                        // knows the new value before other listeners react.
                        session.updateState(null, value);
                    }
                    sink.invoke(value);
                    return result;
                }
                case 15: {
                    KeyCommand command = (KeyCommand) first;
                    KeyCommandTarget target = (KeyCommandTarget) second;
                    CallbackFlag handled = (CallbackFlag) third;
                    Transaction editor = (Transaction) p1;
                    // Dispatches on the command's ordinal, 0 to 48. Most branches move the caret
                    // or selection on the editor transaction. The clipboard, delete, newline, tab,
                    // undo and redo branches act on the target, and an unknown ordinal fails.
                    switch (command.ordinal()) {
                        case 0:
                            // Horizontal moves clear the remembered x position. The vertical line
                            // and page moves (10, 11, 13, 14) leave it alone, so repeated up or
                            // down keeps to one column.
                            editor.cursorState.cachedX = null;
                            if (editor.text.content.length() > 0) {
                                if (TextRanges.isCollapsed(editor.selection)) {
                                    editor.moveLeft();
                                    break;
                                }
                                // A selection is collapsed to the edge on the side of travel. Left
                                // with selection 2..6 gives caret 2 in left-to-right text and
                                // caret 6 in right-to-left text. A caret with no selection just
                                // moves one step.
                                boolean leftToRight = editor.isLeftToRight();
                                long selection = editor.selection;
                                if (leftToRight) {
                                    int start = TextRanges.min(selection);
                                    editor.setSelection(start, start);
                                    break;
                                }
                                int end = TextRanges.max(selection);
                                editor.setSelection(end, end);
                            }
                            break;
                        case 1:
                            editor.cursorState.cachedX = null;
                            if (editor.text.content.length() > 0) {
                                if (TextRanges.isCollapsed(editor.selection)) {
                                    editor.moveRight();
                                    break;
                                }
                                boolean leftToRight = editor.isLeftToRight();
                                long selection = editor.selection;
                                if (leftToRight) {
                                    int end = TextRanges.max(selection);
                                    editor.setSelection(end, end);
                                    break;
                                }
                                int start = TextRanges.min(selection);
                                editor.setSelection(start, start);
                            }
                            break;
                        // Word moves follow visual direction: this ordinal goes to the previous
                        // word boundary in left-to-right text and the next one in right-to-left. A
                        // null offset, meaning no boundary was found, leaves the caret where it
                        // is.
                        case 2: {
                            CursorState cursor = editor.cursorState;
                            cursor.cachedX = null;
                            StyledText text = editor.text;
                            String content = text.content;
                            String content1 = text.content;
                            if (content.length() > 0) {
                                if (editor.isLeftToRight()) {
                                    cursor.cachedX = null;
                                    if (content1.length() > 0) {
                                        Number offset = editor.previousWordOffset();
                                        if (offset != null) {
                                            int intValue = offset.intValue();
                                            editor.setSelection(intValue, intValue);
                                        }
                                    }
                                    break;
                                }
                                cursor.cachedX = null;
                                if (content1.length() > 0) {
                                    Number offset = editor.nextWordOffset();
                                    if (offset != null) {
                                        int intValue = offset.intValue();
                                        editor.setSelection(intValue, intValue);
                                    }
                                }
                            }
                            break;
                        }
                        // The reverse of the ordinal above: next word in left-to-right text,
                        // previous word in right-to-left.
                        case 3: {
                            CursorState cursor = editor.cursorState;
                            cursor.cachedX = null;
                            StyledText text = editor.text;
                            String content = text.content;
                            String content1 = text.content;
                            if (content.length() > 0) {
                                if (editor.isLeftToRight()) {
                                    cursor.cachedX = null;
                                    if (content1.length() > 0) {
                                        Number offset = editor.nextWordOffset();
                                        if (offset != null) {
                                            int intValue = offset.intValue();
                                            editor.setSelection(intValue, intValue);
                                        }
                                    }
                                    break;
                                }
                                cursor.cachedX = null;
                                if (content1.length() > 0) {
                                    Number offset = editor.previousWordOffset();
                                    if (offset != null) {
                                        int intValue = offset.intValue();
                                        editor.setSelection(intValue, intValue);
                                    }
                                }
                            }
                            break;
                        }
                        case 4:
                            editor.moveToNextParagraph();
                            break;
                        case 5:
                            editor.moveToPreviousParagraph();
                            break;
                        case 6:
                            editor.moveToLineStart();
                            break;
                        case 7:
                            editor.moveToLineEnd();
                            break;
                        // Line start and end swap in right-to-left text, so this ordinal always
                        // goes to the visual left end of the line and the next one to the visual
                        // right end.
                        case 8:
                            editor.cursorState.cachedX = null;
                            if (editor.text.content.length() > 0) {
                                if (editor.isLeftToRight()) {
                                    editor.moveToLineStart();
                                    break;
                                }
                                editor.moveToLineEnd();
                            }
                            break;
                        case 9:
                            editor.cursorState.cachedX = null;
                            if (editor.text.content.length() > 0) {
                                if (editor.isLeftToRight()) {
                                    editor.moveToLineEnd();
                                    break;
                                }
                                editor.moveToLineStart();
                            }
                            break;
                        // Line moves need a layout. With none computed yet, or with empty text,
                        // the caret stays where it is.
                        case 10:
                            if (editor.text.content.length() > 0) {
                                LayoutResult layout = editor.layout;
                                if (layout != null) {
                                    int offset = editor.lineMoveOffset(layout, -1);
                                    editor.setSelection(offset, offset);
                                }
                            }
                            break;
                        case 11:
                            if (editor.text.content.length() > 0) {
                                LayoutResult layout = editor.layout;
                                if (layout != null) {
                                    int offset = editor.lineMoveOffset(layout, 1);
                                    editor.setSelection(offset, offset);
                                }
                            }
                            break;
                        // Ordinals 12 and 48 are accepted and do nothing, so they don't reach the
                        // failing default.
                        case 12:
                        case 48:
                            break;
                        // Page moves use the layout proxy instead of the layout, with -1 for up
                        // and 1 for down, and do nothing when it is missing.
                        case 13:
                            if (editor.text.content.length() > 0) {
                                TextLayoutResult layoutProxy = editor.layoutProxy;
                                if (layoutProxy != null) {
                                    int offset = editor.pageMoveOffset(layoutProxy, -1);
                                    editor.setSelection(offset, offset);
                                }
                            }
                            break;
                        case 14:
                            if (editor.text.content.length() > 0) {
                                TextLayoutResult layoutProxy = editor.layoutProxy;
                                if (layoutProxy != null) {
                                    int offset = editor.pageMoveOffset(layoutProxy, 1);
                                    editor.setSelection(offset, offset);
                                }
                            }
                            break;
                        // These two put the caret at offset 0 and at the text length. An empty
                        // text is left alone.
                        case 15:
                            editor.cursorState.cachedX = null;
                            if (editor.text.content.length() > 0) {
                                editor.setSelection(0, 0);
                            }
                            break;
                        case 16: {
                            editor.cursorState.cachedX = null;
                            StyledText text = editor.text;
                            if (text.content.length() > 0) {
                                int length = text.content.length();
                                editor.setSelection(length, length);
                            }
                            break;
                        }
                        // Clipboard commands go to the target's clipboard actions and ignore the
                        // editor transaction.
                        case 17: {
                            target.clipboardActions.copy(false);
                            break;
                        }
                        case 18:
                            target.clipboardActions.paste();
                            break;
                        case 19:
                            target.clipboardActions.cut();
                            break;
                        // Each delete variant asks the editor for edits with its own selector
                        // byte. A null result means nothing to delete and the target is not
                        // called.
                        case 20: {
                            List edits = editor.deleteWith(new ValueMapper2((byte) 17));
                            if (edits != null) {
                                target.apply(edits);
                            }
                            break;
                        }
                        case 21: {
                            List edits = editor.deleteWith(new ValueMapper2((byte) 18));
                            if (edits != null) {
                                target.apply(edits);
                            }
                            break;
                        }
                        case 22: {
                            List edits = editor.deleteWith(new ValueMapper2((byte) 19));
                            if (edits != null) {
                                target.apply(edits);
                            }
                            break;
                        }
                        case 23: {
                            List edits = editor.deleteWith(new ValueMapper2((byte) 20));
                            if (edits != null) {
                                target.apply(edits);
                            }
                            break;
                        }
                        case 24: {
                            List edits = editor.deleteWith(new ValueMapper2((byte) 21));
                            if (edits != null) {
                                target.apply(edits);
                            }
                            break;
                        }
                        case 25: {
                            List edits = editor.deleteWith(new ValueMapper2((byte) 22));
                            if (edits != null) {
                                target.apply(edits);
                            }
                            break;
                        }
                        // Selects the whole text, 0 to length. Empty text keeps its current
                        // selection.
                        case 26: {
                            editor.cursorState.cachedX = null;
                            StyledText text = editor.text;
                            if (text.content.length() > 0) {
                                editor.setSelection(0, text.content.length());
                            }
                            break;
                        }
                        // Ordinals 27 to 42 repeat the movement of the plain moves and then call
                        // selectMovement, so the move extends the selection. Unlike ordinals 0 and
                        // 1, these two always step and never collapse the selection first.
                        case 27:
                            editor.moveLeft();
                            editor.selectMovement();
                            break;
                        case 28:
                            editor.moveRight();
                            editor.selectMovement();
                            break;
                        case 29:
                            if (editor.text.content.length() > 0) {
                                LayoutResult layout = editor.layout;
                                if (layout != null) {
                                    int offset = editor.lineMoveOffset(layout, -1);
                                    editor.setSelection(offset, offset);
                                }
                            }
                            editor.selectMovement();
                            break;
                        case 30:
                            if (editor.text.content.length() > 0) {
                                LayoutResult layout = editor.layout;
                                if (layout != null) {
                                    int offset = editor.lineMoveOffset(layout, 1);
                                    editor.setSelection(offset, offset);
                                }
                            }
                            editor.selectMovement();
                            break;
                        case 31:
                            if (editor.text.content.length() > 0) {
                                TextLayoutResult layoutProxy = editor.layoutProxy;
                                if (layoutProxy != null) {
                                    int offset = editor.pageMoveOffset(layoutProxy, -1);
                                    editor.setSelection(offset, offset);
                                }
                            }
                            editor.selectMovement();
                            break;
                        case 32:
                            if (editor.text.content.length() > 0) {
                                TextLayoutResult layoutProxy = editor.layoutProxy;
                                if (layoutProxy != null) {
                                    int offset = editor.pageMoveOffset(layoutProxy, 1);
                                    editor.setSelection(offset, offset);
                                }
                            }
                            editor.selectMovement();
                            break;
                        case 33:
                            editor.cursorState.cachedX = null;
                            if (editor.text.content.length() > 0) {
                                editor.setSelection(0, 0);
                            }
                            editor.selectMovement();
                            break;
                        case 34: {
                            editor.cursorState.cachedX = null;
                            StyledText text = editor.text;
                            if (text.content.length() > 0) {
                                int length = text.content.length();
                                // Same as ordinal 3, next word in left-to-right text, followed by
                                // selectMovement, so the selection grows toward the next boundary.
                                editor.setSelection(length, length);
                            }
                            editor.selectMovement();
                            break;
                        }
                        case 35: {
                            CursorState cursor = editor.cursorState;
                            cursor.cachedX = null;
                            StyledText text = editor.text;
                            String content = text.content;
                            String content1 = text.content;
                            if (content.length() > 0) {
                                if (editor.isLeftToRight()) {
                                    cursor.cachedX = null;
                                    if (content1.length() > 0) {
                                        Number offset = editor.nextWordOffset();
                                        if (offset != null) {
                                            int intValue = offset.intValue();
                                            editor.setSelection(intValue, intValue);
                                        }
                                    }
                                } else {
                                    cursor.cachedX = null;
                                    if (content1.length() > 0) {
                                        Number offset = editor.previousWordOffset();
                                        if (offset != null) {
                                            int intValue = offset.intValue();
                                            editor.setSelection(intValue, intValue);
                                        }
                                    }
                                }
                            }
                            editor.selectMovement();
                            break;
                        }
                        // Same as ordinal 2, previous word in left-to-right text, followed by
                        // selectMovement.
                        case 36: {
                            CursorState cursor = editor.cursorState;
                            cursor.cachedX = null;
                            StyledText text = editor.text;
                            String content = text.content;
                            String content1 = text.content;
                            if (content.length() > 0) {
                                if (editor.isLeftToRight()) {
                                    cursor.cachedX = null;
                                    if (content1.length() > 0) {
                                        Number offset = editor.previousWordOffset();
                                        if (offset != null) {
                                            int intValue = offset.intValue();
                                            editor.setSelection(intValue, intValue);
                                        }
                                    }
                                } else {
                                    cursor.cachedX = null;
                                    if (content1.length() > 0) {
                                        Number offset = editor.nextWordOffset();
                                        if (offset != null) {
                                            int intValue = offset.intValue();
                                            editor.setSelection(intValue, intValue);
                                        }
                                    }
                                }
                            }
                            editor.selectMovement();
                            break;
                        }
                        case 37:
                            editor.moveToNextParagraph();
                            editor.selectMovement();
                            break;
                        case 38:
                            editor.moveToPreviousParagraph();
                            editor.selectMovement();
                            break;
                        case 39:
                            editor.moveToLineStart();
                            editor.selectMovement();
                            break;
                        case 40:
                            editor.moveToLineEnd();
                            editor.selectMovement();
                            break;
                        case 41:
                            editor.cursorState.cachedX = null;
                            if (editor.text.content.length() > 0) {
                                if (editor.isLeftToRight()) {
                                    editor.moveToLineStart();
                                } else {
                                    editor.moveToLineEnd();
                                }
                            }
                            editor.selectMovement();
                            break;
                        case 42:
                            editor.cursorState.cachedX = null;
                            if (editor.text.content.length() > 0) {
                                if (editor.isLeftToRight()) {
                                    editor.moveToLineEnd();
                                } else {
                                    editor.moveToLineStart();
                                }
                            }
                            editor.selectMovement();
                            break;
                        case 43:
                            // Collapses the selection without moving across text, keeping only the
                            // end that the packed range stores in its low half.
                            editor.cursorState.cachedX = null;
                            if (editor.text.content.length() > 0) {
                                long selection = editor.selection;
                                int defaultRange = TextRanges.DEFAULT;
                                // collapse onto the selection end (low 32 bits of the packed range)
                                int end = (int) (selection & 0xffffffffL);
                                editor.setSelection(end, end);
                            }
                            break;
                        case 44: {
                            // Enter in a multi-line field inserts a newline through a commit-text
                            // edit.
                            if (!target.singleLine) {
                                target.apply(CollectionsKt.listOf(new CommitTextCommand(1, "\n")));
                                break;
                            }
                            // In a single-line field Enter runs the field's IME action instead,
                            // and handled records whether the action runner accepted it.
                            ImeActionState.Callbacks callbacks = target.fieldState.callbacks;
                            int imeAction = target.imeAction;
                            handled.value = callbacks.host.actionRunner.runAction(imeAction);
                            break;
                        }
                        // Tab is inserted only in multi-line fields. Single-line fields set
                        // handled to false so the key is not treated as used here.
                        case 45:
                            if (!target.singleLine) {
                                target.apply(CollectionsKt.listOf(new CommitTextCommand(1, "\t")));
                                break;
                            }
                            handled.value = false;
                            break;
                        case 46: {
                            // The current text and selection are recorded first, so the state in
                            // effect at the moment of undo can be brought back with redo.
                            target.undoHistory.record(Range.update(editor.initialValue, editor.text, editor.selection, 4));
                            UndoHistory history = target.undoHistory;
                            StackNode top = history.undoTop;
                            StackNode next;
                            Range restored;
                            // Undo needs at least two stack nodes: the top moves to the redo stack
                            // and the node under it is restored. With only one node nothing
                            // changes and the listener is not called.
                            if (top != null && (next = (StackNode) top.next) != null) {
                                history.undoTop = next;
                                // The stored length tracks the total text held on the undo stack.
                                // Popping a top entry of "hello" takes 12 down to 7.
                                history.storedLength -= ((Range) top.value).text.text.length();
                                Range undone = (Range) top.value;
                                StackNode redoTop = history.redoTop;
                                history.redoTop = new StackNode(redoTop, undone);
                                restored = (Range) next.value;
                            } else {
                                restored = null;
                            }
                            if (restored != null) {
                                target.valueListener.accept(restored);
                            }
                            break;
                        }
                        case 47: {
                            // Redo moves the redo top back onto the undo stack and restores it.
                            // Nothing is recorded first, and an empty redo stack leaves everything
                            // alone.
                            UndoHistory history = target.undoHistory;
                            StackNode redoTop = history.redoTop;
                            Range restored;
                            if (redoTop != null) {
                                history.redoTop = (StackNode) redoTop.next;
                                Range redone = (Range) redoTop.value;
                                StackNode undoTop = history.undoTop;
                                history.undoTop = new StackNode(undoTop, redone);
                                int storedLength = history.storedLength;
                                // Mirrors the undo count: pushing "hello" back adds 5, taking 7
                                // back to 12.
                                history.storedLength = redone.text.text.length() + storedLength;
                                restored = (Range) redoTop.value;
                            } else {
                                restored = null;
                            }
                            if (restored != null) {
                                target.valueListener.accept(restored);
                            }
                            break;
                        }
                        // Any ordinal outside 0 to 48 fails. If failNoBranch returns, this branch
                        // returns null in place of Unit.
                        default:
                            Preconditions.failNoBranch();
                            result = null;
                            break;
                    }
                    return result;
                }
                case 16:
                    return buildContextMenu(p1);
                case 17:
                    return applySearchResults(p1);
                case 18: {
                    LazyPagingItems pagedItems = (LazyPagingItems) first;
                    SearchModel model = (SearchModel) second;
                    ValueSetter state = (ValueSetter) third;
                    LazyListBuilder listBuilder = (LazyListBuilder) p1;
                    int count = pagedItems.getItemCount();
                    PagedItemKey itemKey = new PagedItemKey(pagedItems, (byte) 5);
                    PagedResultRow row = new PagedResultRow(pagedItems, model, state, (byte) 1);
                    // The row count comes from the paged items. The key and row content read items
                    // by index, so rows follow the pages as they load.
                    LazyListBuilder.itemsDefault(listBuilder, count, itemKey, new ComposableBlock(-1155177683, true, row), 4);
                    return result;
                }
                case 19:
                    return buildTopicList(p1);
                case 20:
                    return evaluateKey(p1);
                default: {
                    // Runs the captured SQL with the id list as parameters on the given database
                    // and returns one WorkSpecWithExtras per row, with its tag and progress lists
                    // attached. The statement is stepped through twice, so it must support being
                    // reset.
                    String sql = (String) first;
                    List ids = (List) second;
                    WorkSpecRelations relations = (WorkSpecRelations) third;
                    Database connection = (Database) p1;
                    Cursor2 statement = connection.prepare(sql);
                    ArrayList specs;
                    try {
                        Iterator iterator = ids.iterator();
                        // Ids are bound in list order to parameter indexes starting at 1. The SQL
                        // must have exactly as many placeholders as there are ids.
                        int index = 1;
                        while (iterator.hasNext()) {
                            statement.bindText(index, (String) iterator.next());
                            index++;
                        }
                        StringListMap tagsById = new StringListMap(0);
                        StringListMap progressById = new StringListMap(0);
                        // First pass: collects each distinct id from column 0 into both maps with
                        // an empty list. A repeated id keeps the list it got the first time.
                        while (statement.step()) {
                            String id = statement.getText(0);
                            if (!tagsById.containsKey(id)) {
                                tagsById.put(id, new ArrayList<>());
                            }
                            String id1 = statement.getText(0);
                            if (!progressById.containsKey(id1)) {
                                progressById.put(id1, new ArrayList<>());
                            }
                        }
                        // Rewinds the statement so the same rows can be read again once the
                        // related tags and progress are loaded.
                        statement.reset();
                        // Tags and progress are filled into the lists keyed by id between the two
                        // passes, so the second pass finds them complete.
                        relations.loadTags(connection, tagsById);
                        relations.loadProgress(connection, progressById);
                        specs = new ArrayList<>();
                        while (statement.step()) {
                            String id = statement.getText(0);
                            // Column layout: 0 id, 1 state, 2 input data, 3 run attempts, 4
                            // generation. Columns 5 to 13 feed the constraints, 17 is the backoff
                            // policy and the rest go straight into the spec.
                            WorkInfo.State state = WorkTypeConverters.intToState((int) statement.getLong(1));
                            byte[] blob = statement.getBlob(2);
                            Data emptyData = Data.EMPTY;
                            Data input = WorkDataCodec.fromBytes(blob);
                            int runAttempts = (int) statement.getLong(3);
                            int generation = (int) statement.getLong(4);
                            long column14 = statement.getLong(14);
                            long column15 = statement.getLong(15);
                            long column16 = statement.getLong(16);
                            BackoffMode backoff = WorkTypeConverters.intToBackoffPolicy((int) statement.getLong(17));
                            long column18 = statement.getLong(18);
                            long column19 = statement.getLong(19);
                            int column20 = (int) statement.getLong(20);
                            long column21 = statement.getLong(21);
                            int column22 = (int) statement.getLong(22);
                            String column23 = statement.getText(23);
                            NetworkType networkKind = WorkTypeConverters.intToNetworkType((int) statement.getLong(5));
                            NetworkRequestCompat networkSpec = WorkTypeConverters.bytesToNetworkRequest(statement.getBlob(6));
                            // Columns 7 to 10 hold integer flags: any non-zero value counts as
                            // true and 0 as false.
                            boolean flag7 = (int) statement.getLong(7) != 0;
                            boolean flag8 = (int) statement.getLong(8) != 0;
                            boolean flag9 = (int) statement.getLong(9) != 0;
                            boolean flag10 = (int) statement.getLong(10) != 0;
                            long column11 = statement.getLong(11);
                            long column12 = statement.getLong(12);
                            LinkedHashSet triggers = WorkTypeConverters.bytesToTriggers(statement.getBlob(13));
                            // Constraints are built from columns 5 to 13: network type, network
                            // request, the four flags, two longs and the trigger set.
                            WorkConstraints constraints = new WorkConstraints(networkSpec, networkKind, flag7, flag8, flag9,
                                    flag10, column11, column12, triggers);
                            // Tags and progress are looked up by the row's id, a key the first
                            // pass already created. A row with no related records gets its empty
                            // list.
                            List tags = (List) MapUtils.getValue(statement.getText(0), tagsById);
                            List progress = (List) MapUtils.getValue(statement.getText(0), progressById);
                            specs.add(new WorkSpecWithExtras(id, state, input, column14, column15, column16, constraints,
                                    runAttempts, backoff, column18, column19, column20, generation, column21, column22,
                                    tags, column23, progress));
                        }
                    } finally {
                        // Closes the statement whether reading succeeds or throws. specs is
                        // returned only when the try block completes.
                        statement.close();
                    }
                    return specs;
                }
            }
        } catch (Throwable undeclared) {
            // The throwable leaves as it is, with its own type. The throw keyword is there only so
            // the catch block ends in a statement that never completes normally.
            throw sneakyThrow(undeclared);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable, checked or
        // not, is thrown without being wrapped.
        throw (T) thrown;
    }
}
