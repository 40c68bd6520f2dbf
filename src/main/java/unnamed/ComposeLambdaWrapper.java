/*
 * Acts as a two-argument function whose behaviour is chosen by the final kind byte fixed at
 * construction, with three captured objects cast to whatever types that branch needs. Most
 * branches hand the captured values and the composer from p1 to a composable renderer, and several
 * emit layout nodes directly. Branches 9, 13, 16, 24 and 26 instead treat p1 or p2 as plain data
 * to fill a map, navigate, launch a coroutine or fire a callback. Every branch returns Unit. A
 * captured value of the wrong type for the chosen kind fails with a ClassCastException at its
 * cast.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.ranges.IntRange;

import kotlin.Lazy;

import kotlinx.coroutines.BuildersKt;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.compose.ui.tooling.PreviewActivity;

import com.tordanex.android.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.activity.OnBackPressedCallback;
import kotlin.jvm.internal.FunctionReference;
import kotlinx.coroutines.CoroutineScope;

/** Holds three captured values and runs one of several composable or callback bodies chosen by {@code kind}. */
public final class ComposeLambdaWrapper implements BinaryFunction {
    /**
     * First captured value; its type depends on kind, for example a Modifier for kind 2, a
     * CoroutineScope for kind 16 and a Drawable for kind 17.
     */
    public final Object firstArg;
    /**
     * Second captured value; for kind 9 it is the SchemaContext handed to each resolver, and for
     * kind 13 the ListMode whose topic goes into the route.
     */
    public final Object secondArg;
    /**
     * Third captured value; for kind 9 it is the LinkedHashMap that gets filled, and for kind 13
     * the list the trail is taken from.
     */
    public final Object thirdArg;

    /**
     * Fixes kind 4: firstArg and thirdArg are later combined into a remembered ScopedAction, and
     * secondArg becomes the text shown. The Starter must also be a Function0, because that branch
     * casts it to one.
     */
    public ComposeLambdaWrapper(Starter thirdArg, BackPressureDispatcher firstArg, String secondArg) {
        kind = 4;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        NodeConstructor nodeFactory = LayoutNodes.nodeUpdate;
        // Compared by identity with rememberedValue(); a match means the slot holds nothing yet,
        // so the branch builds its callback and stores it with updateRememberedValue.
        Object empty = ComposeContent.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (kind) {
            case 0: {
                // Like the other delegating branches, this ignores p2. It passes
                // IntUtil.updateChangedFlags or CoroutineUtilsKt.groupKey of a fixed constant as
                // the changed flags, so the callee never sees the caller's flags.
                BackHandlerKt.BackHandler((OnBackPressedCallback) first, (Function1) second, (Function0) third, (ComposeContent) p1, IntUtil.updateChangedFlags(1));
                return unit;
            }
            case 1: {
                ClickableLabel.render((Integer) first, (Integer) second, (Function0) third, (ComposeContent) p1, IntUtil.updateChangedFlags(385));
                return unit;
            }
            case 2: {
                Modifier modifier = (Modifier) first;
                ValueSetter source = (ValueSetter) second;
                Flow2 content = (Flow2) third;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // shouldExecute receives the low bit of changed and whether its two low bits
                // differ from 2: changed 2 gives (0, false), and changed 3 gives (1, true). When
                // it returns false, nothing is emitted and skipToGroupEnd keeps the previous
                // pass's output.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object action = composer.rememberedValue();
                    // The StateFlowAction over source is created only while the slot is empty and
                    // is reused on every later pass. It is not rebuilt if a different source is
                    // captured.
                    if (action == empty) {
                        action = new StateFlowAction(source, (byte) 1);
                        composer.updateRememberedValue(action);
                    }
                    // The remembered action is attached before materializing, so the emitted box
                    // node gets it together with the caller's modifier.
                    Modifier actionModifier = Modifiers.withAction(modifier, (Function1) action);
                    ColumnMeasurePolicy measurePolicy = Boxes.boxMeasurePolicy(DataStores.defaultAlignment, true);
                    // The compound key hash is narrowed to an int with Long.hashCode, then boxed
                    // and written to the node through SET_HASH.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, actionModifier);
                    UiNodeFactory.INSTANCE.getClass();
                    // A node is started, then created through nodeFactory while the composer is
                    // inserting new content, or reused otherwise. The setters then write the
                    // measure policy, the locals and the key hash, and after endNode the
                    // materialized modifier.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(DataStores.SET_VALUE, composer, measurePolicy);
                    ComposerUtils.set(DataStores.SET_DENSITY, composer, locals);
                    Integer boxedHash = hashCode;
                    ComposerUtils.set(DataStores.SET_HASH, composer, boxedHash);
                    ComposerUtils.endNode(composer);
                    ComposerUtils.set(DataStores.SET_MODIFIER, composer, materialized);
                    // The content flow is composed only after the box node's properties are
                    // written.
                    StringFormats.flowLayout(0, content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                WorkDatabaseQuery.embeddedView((Function1) second, (Modifier) first, (Function1) third, (ComposeContent) p1, IntUtil.updateChangedFlags(49));
                return unit;
            }
            case 4: {
                Function0 onClick = (Function0) third;
                BackPressureDispatcher dispatcher = (BackPressureDispatcher) first;
                String text = (String) second;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The non-short-circuiting | makes both checks run on every pass, so each
                    // records its current argument. With ||, a true first check would skip the
                    // dispatcher check.
                    boolean invalid = composer.changed(onClick) | composer.changedInstance(dispatcher);
                    Object action = composer.rememberedValue();
                    // The ScopedAction is rebuilt on the first pass and whenever onClick or the
                    // dispatcher has changed; otherwise the stored one is reused.
                    if (invalid || action == empty) {
                        action = new ScopedAction(onClick, dispatcher);
                        composer.updateRememberedValue(action);
                    }
                    // The remembered action reaches the surface as a Function0 through a
                    // FunctionReference cast. The text lambda is held in a remembered block under
                    // a fixed key.
                    ComposerUtils.surface((Function0) (FunctionReference) action, null, false, null, null,
                            ComposableBlock.rememberState(-1624682399, new TextLambda(text, (byte) 3), composer), composer,
                            1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                ComposeUiHelpers.AnchorBadgeRow((Flow2) first, (Modifier) second, (Flow2) third, (Composer) p1, CoroutineUtilsKt.groupKey(391));
                return unit;
            }
            case 6: {
                ProgressWidgets.renderProgress((DialogState) first, (Function0) third, (Function1) second, (ComposeContent) p1, IntUtil.updateChangedFlags(49));
                return unit;
            }
            case 7: {
                ListPager.render((PagerState) first, (Lazy) second, (Flow2) third, (Composer) p1, CoroutineUtilsKt.groupKey(1));
                return unit;
            }
            case 8: {
                UiHelpers.TextFieldRootBox((Modifier) first, (Info) second, (Flow2) third, (ComposeContent) p1, IntUtil.updateChangedFlags(385));
                return unit;
            }
            case 9: {
                JsonObject schema = (JsonObject) first;
                SchemaContext context = (SchemaContext) second;
                // Uses put on the LinkedHashMap, so new keys keep insertion order, and a key
                // already present keeps its position but takes the new value.
                Map map = (LinkedHashMap) third;
                String key = (String) p1;
                SchemaResolver resolver = (SchemaResolver) p2;
                // A key is resolved only when schema holds a non-null value for it. A null result
                // from the resolver leaves the map unchanged, and a key absent from schema adds
                // nothing.
                if (schema.get(key) != null) {
                    ResolvedSchema resolved = (ResolvedSchema) resolver.evaluate(context);
                    if (resolved != null) {
                        map.put(key, resolved);
                    }
                }
                return unit;
            }
            case 10: {
                FootnoteRows.renderFootnote((ArchiveWriter) first, (Settings) second, (Footnote) third, (Composer) p1, CoroutineUtilsKt.groupKey(1));
                return unit;
            }
            case 11: {
                ComposerUtils.renderLabel((String) first, (Function1) second, (Function2) third, (ComposeContent) p1, IntUtil.updateChangedFlags(385));
                return unit;
            }
            case 12: {
                ComposerUtils.renderPair((String) first, (String) second, (Modifier) third, (Composer) p1, CoroutineUtilsKt.groupKey(7));
                return unit;
            }
            case 13: {
                NavigationHelper navigator = (NavigationHelper) first;
                ListMode mode = (ListMode) second;
                List entries = (List) third;
                TopicInfo entry = (TopicInfo) p1;
                // p2 is the count handed to CollectionUtils.take, which picks the trail entries
                // out of entries.
                int count = (Integer) p2;
                int entryId = entry.id;
                Iterable trail = CollectionUtils.take(entries, count);
                // Presizes the id list using Lists.sizeOrDefault with 10 as the fallback size.
                ArrayList trailIds = new ArrayList<>(Lists.sizeOrDefault(trail, 10));
                for (TopicInfo item : (Iterable<TopicInfo>) trail) {
                    trailIds.add(Integer.valueOf(item.id));
                }
                String topic = mode.topic;
                // Joins the trail ids with commas, so ids 3 and 5 give "3,5". That text is
                // appended after the "?trail=" part of the route, which already holds the mode's
                // topic and the clicked entry's id.
                String joined = CollectionUtils.joinToString(trailIds, ",", null, null, null, 62);
                NavigationHelper.navigate(navigator, MessageBuilder.concat("topic/", topic, "/", entryId, "?trail=").append(joined).toString(),
                        NavOptionsKt.navOptions(null), 4);
                return unit;
            }
            case 14: {
                ParcelableIntState tabState = (ParcelableIntState) first;
                ValueSetter items = (ValueSetter) second;
                ScreenModel model = (ScreenModel) third;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Builds a row whose node holds a tab surface, a divider and then the content
                    // chosen by the current tab.
                    RowMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(NodeUtils.ARRANGEMENT_START, DataStores.CENTER_ALIGNMENT, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, emptyModifier);
                    UiNodeFactory.INSTANCE.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(DataStores.SET_VALUE, composer, measurePolicy);
                    ComposerUtils.set(DataStores.SET_DENSITY, composer, locals);
                    Integer boxedHash = hashCode;
                    ComposerUtils.set(DataStores.SET_HASH, composer, boxedHash);
                    ComposerUtils.endNode(composer);
                    ComposerUtils.set(DataStores.SET_MODIFIER, composer, materialized);
                    // The selected index is read here for the surface and read again below to
                    // choose the content.
                    int selected = tabState.readValue();
                    long containerColor = Colors.CONTAINER_COLOR;
                    long contentColor = ColorValue.CONTENT_COLOR;
                    Surfaces.renderSurface(selected, null, containerColor, contentColor, null, NodeUtils.DEFAULT_STYLE,
                            ComposableBlock.rememberState(609020677, new IntStateLambda(tabState, (byte) 29), composer), composer,
                            1772928, 18);
                    // Draws a divider in contentColor with alpha 0.15 between the surface and the
                    // content.
                    ClickableLabel.divider(null, 0.0F, ColorValue.withAlpha(0.15F, contentColor), composer, 0, 3);
                    // Tab 0 shows the list from items, and any other value shows the scaffold for
                    // model. Each branch uses its own replace-group key, so switching tabs swaps
                    // that slot instead of reusing the other branch's state.
                    if (tabState.readValue() == 0) {
                        composer.startReplaceGroup(1353713966);
                        ListSections.renderList((List) items.getValue(), composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1353794194);
                        Scaffold.render(ComposableBlock.rememberState(-389373688, new ScreenModelContent(model, (byte) 0), composer), composer, 6);
                        composer.endGroup(false);
                    }
                    // Closes the row node opened above.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Lists.renderItems((List) first, (ItemView) third, (Function1) second, (ComposeContent) p1, IntUtil.updateChangedFlags(1));
                return unit;
            }
            case 16: {
                CoroutineScope scope = (CoroutineScope) first;
                ReaderRepository repository = (ReaderRepository) second;
                OffsetTarget target = (OffsetTarget) third;
                float offset = (Float) p1;
                // Launches a new coroutine in scope on each call, with no extra context and the
                // default start, and returns without waiting. p2 is ignored, and the seek task
                // gets the offset from p1 together with repository and target.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TransitionSeekTask(offset, repository, target, null));
                return unit;
            }
            case 17: {
                Drawable icon = (Drawable) first;
                String title = (String) second;
                String subtitle = (String) third;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The outer row gets symmetric padding of 8 and 6 and a clip, and its children
                    // are spaced 8 apart from the start.
                    Modifier rowModifier = ModifierUtils.clip(LayoutHelpers.paddingSymmetric(emptyModifier, 8.0F, 6.0F));
                    VerticalAlignment verticalAlignment = DataStores.CENTER_VERTICALLY;
                    OffsetReducer horizontalAlignment = DataStores.horizontalStart;
                    RowMeasurePolicy rowLayout = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new FontStorageProvider(horizontalAlignment, (byte) 1)),
                            verticalAlignment, composer, 54);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                    UiNodeFactory.INSTANCE.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = DataStores.SET_VALUE;
                    ComposerUtils.set(setPolicy, composer, rowLayout);
                    NodeSetter setLocals = DataStores.SET_DENSITY;
                    ComposerUtils.set(setLocals, composer, locals);
                    Integer boxedHash = hashCode;
                    NodeSetter setHash = DataStores.SET_HASH;
                    ComposerUtils.set(setHash, composer, boxedHash);
                    ComposerUtils.endNode(composer);
                    NodeSetter setModifier = DataStores.SET_MODIFIER;
                    ComposerUtils.set(setModifier, composer, materialized);
                    long contentColor = ColorValue.CONTENT_COLOR;
                    // Draws the icon at size 18 in contentColor.
                    ItemIcon.render(icon, null, SizeModifiers.size(emptyModifier, 18.0F), contentColor, composer, 3512, 0);
                    // Weight 1 goes on the inner node that holds the title and the subtitle.
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    RowMeasurePolicy columnPolicy = RowLayout.rowMeasurePolicy(NodeUtils.ARRANGEMENT_CENTER, DataStores.CENTER_ALIGNMENT, composer, 54);
                    int columnHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap columnLocals = composer.currentCompositionLocalMap();
                    Modifier columnModifier = ModifierMaterializer.materialize(composer, weight);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(setPolicy, composer, columnPolicy);
                    ComposerUtils.set(setLocals, composer, columnLocals);
                    // applyKeyHash writes the inner node's hash through setHash, the step done
                    // with ComposerUtils.set for the outer node.
                    ComposeSupport.applyKeyHash(columnHash, composer, setHash, composer);
                    ComposerUtils.set(setModifier, composer, columnModifier);
                    // The title is drawn in contentColor with alpha 0.95 and bold weight, using
                    // the title style from the SizeSettings composition local.
                    long titleColor = ColorValue.withAlpha(0.95F, contentColor);
                    NodeFactory settingsKey = LocalSizeSettings.key;
                    TextStyleSpec titleStyle = ((SizeSettings) composer.consume(settingsKey)).titleStyle;
                    lu6.b(title, null, titleColor, 0L, null, FontWeight.BOLD, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer,
                            1573248, 24960, 110522);
                    // The subtitle appears only when it is non-null and not blank. Both outcomes
                    // open a replace group with its own key, so the slots stay aligned when the
                    // subtitle switches between shown and hidden.
                    if (subtitle != null && !Strings.isBlank(subtitle)) {
                        composer.startReplaceGroup(1125261531);
                        long subtitleColor = ColorValue.withAlpha(0.7F, contentColor);
                        TextStyleSpec subtitleStyle = ((SizeSettings) composer.consume(settingsKey)).secondaryStyle;
                        lu6.b(subtitle, ComposeHelper.defaultModifier(emptyModifier), subtitleColor, 0L, null, null, null, 0L, null, 0L, 0,
                                false, 1, 0, subtitleStyle, composer, 432, 24576, 114680);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1125733940);
                        composer.endGroup(false);
                    }
                    // These two calls close the inner text node and then the outer row node, the
                    // reverse of their opening order.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                String title = (String) first;
                String message = (String) second;
                Object[] formatArgs = (Object[]) third;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                int previewFlag = PreviewActivity.$stable;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // A copy of formatArgs is passed, so the caller's array is not shared with the
                    // dialog.
                    Dialogs.showMessage(title, message, composer, Arrays.copyOf(formatArgs, formatArgs.length));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                String label = (String) first;
                ValueSetter query = (ValueSetter) second;
                ValueSetter extraSource = (ValueSetter) third;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Reads the current query string on each pass and shows it as the field value.
                    String value = (String) query.getValue();
                    Object onValueChange = composer.rememberedValue();
                    // The change handler is stored only on first use and is not rebuilt when query
                    // changes, so it stays bound to the first ValueSetter captured.
                    if (onValueChange == empty) {
                        onValueChange = new StateFlowAction(query, (byte) 29);
                        composer.updateRememberedValue(onValueChange);
                    }
                    // The hint comes from the strHintSearchProphet string resource, and
                    // extraSource feeds a remembered block under a fixed key.
                    SearchInput.render(label, null, 0L, 0L, value, (Function1) onValueChange,
                            ComposerUtils.stringResource(R.string.strHintSearchProphet, composer), 0.0F, false,
                            ComposableBlock.rememberState(-53836157, new StateSourceLambda(extraSource, (byte) 4), composer), composer,
                            805502976, 398);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                IconButtons.render((MenuState) first, (Function0) third, (Modifier) second, (ComposeContent) p1, IntUtil.updateChangedFlags(1));
                return unit;
            }
            case 21: {
                AppUtils2.ModeOptionItem((ModeOption) first, (ListMode) second, (Function0) third, (ComposeContent) p1, IntUtil.updateChangedFlags(1));
                return unit;
            }
            case 22: {
                ListSections.renderSection((SnackbarState) first, (Function0) third, (Function1) second, (ComposeContent) p1, IntUtil.updateChangedFlags(49));
                return unit;
            }
            case 23: {
                ChapterRows.renderChapters((QuranRepository) first, (ReadingMode) second, (Controller) third, (Composer) p1, CoroutineUtilsKt.groupKey(1));
                return unit;
            }
            case 24: {
                TranslationHolder holder = (TranslationHolder) first;
                Settings settings = (Settings) second;
                Translation words = (Translation) third;
                // p1 is ignored, and p2 is the index looked up in words.wordMap. Nothing happens
                // when the holder's binding has no callback.
                Integer index = (Integer) p2;
                Function2 callback = holder.binding.callback;
                if (callback != null) {
                    callback.invoke(settings, words.wordMap.get(index));
                }
                return unit;
            }
            case 25: {
                IconButtons.renderSelected((QuranRepository) first, (ListItem) second, (Set) third, (Composer) p1, CoroutineUtilsKt.groupKey(1));
                return unit;
            }
            case 26: {
                CoroutineScope scope = (CoroutineScope) first;
                ChapterStore store = (ChapterStore) second;
                ValueSetter source = (ValueSetter) third;
                int chapter = (Integer) p1;
                IntRange range = (IntRange) p2;
                // Starts ChapterRangeEffect for the chapter from p1 and the range from p2, passing
                // null for the two optional arguments.
                SchemaTypeMapper.startCoroutineWithDefaults(scope, null, null, new ChapterRangeEffect(store, chapter, range, source, null), 3);
                return unit;
            }
            case 27: {
                FontUtils.load((List) first, (Map) second, (TextStyleSpec) third, (ComposeContent) p1, IntUtil.updateChangedFlags(1));
                return unit;
            }
            case 28: {
                ContentState state = (ContentState) first;
                ColorScheme colors = (ColorScheme) second;
                Context context = (Context) third;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Pads the content by 12 on every side and renders a remembered block over
                    // state, colors and context.
                    TypefaceResolver.resolve(LayoutHelpers.paddingAll(Preconditions.requireNonNull(Locales.DEFAULT), 12.0F), 1, 0,
                            ComposableBlock.rememberState(1228386828, new ContentLambdaWithContext(state, colors, context, (byte) 0), composer),
                            composer, 3072, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Reached for kind 29 and for any other value not listed above.
            default: {
                ActionState actionState = (ActionState) first;
                Set selected = (Set) second;
                ParcelableIntState state = (ParcelableIntState) third;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    int value = state.readValue();
                    // The selection callback is rebuilt on the first pass or when state changed.
                    // value is read just before, so the selector gets the current index.
                    boolean invalid = composer.changed(state);
                    Object onSelect = composer.rememberedValue();
                    if (invalid || onSelect == empty) {
                        onSelect = new ActionCallback(state, (byte) 0);
                        composer.updateRememberedValue(onSelect);
                    }
                    Dialogs.showSelector(actionState, selected, value, (Function1) onSelect, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    public ComposeLambdaWrapper(byte kind, int unusedFlags, Object firstArg, Object secondArg, Object thirdArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Fixes kind 3. The two Invokable arguments become secondArg and thirdArg, and that branch
     * casts both to Function1.
     */
    public ComposeLambdaWrapper(Invokable secondArg, Modifier firstArg, Invokable thirdArg, int unusedFlags) {
        kind = 3;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Takes kind as the last argument, with the captured values in first, second, third order.
     */
    public ComposeLambdaWrapper(Object firstArg, Object secondArg, Object thirdArg, byte kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Argument order is first, third, second, so the third captured value must be passed in the
     * second position.
     */
    public ComposeLambdaWrapper(Object firstArg, Object thirdArg, Object secondArg, int unusedFlags, byte kind, boolean unusedMarker) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
    }

    /**
     * Selects the branch of invoke; each constructor sets it once, and being final it never
     * changes.
     */
    public final byte kind;
}
