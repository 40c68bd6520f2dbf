/*
 * Implements a three-argument composable body whose layout is chosen by the variant byte. The six
 * untyped fields are cast to different types in each branch, so each constructor must pair a
 * variant with arguments of the matching types. Variant 0 draws a settings column with a switch, a
 * bordered card and two buttons. Variant 1 draws row actions: an optional loading box, an optional
 * search icon button and a toggle icon button. Variant 2 lists a TafsirGroup's items with
 * dividers, and any other value draws a clickable, collapsible group header whose content is
 * animated. Every node follows the same steps: compute the measure policy, key hash, local map and
 * materialized modifier; reuse or create a node; write those four values; emit the children; then
 * end the node.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import com.tordanex.android.R;
import com.tordanex.android.api.models.tafsir.TafsirInfoModel;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ComposeLambda2 implements Function3 {
/**
 * Picks the branch in invoke. Values 0, 1 and 2 have their own bodies, and every other value falls
 * through to the default group-header body.
 */
public final byte variant;
/**
 * Holds a HasView in variant 0, the AppContextHolder in variant 1, the Set of active keys in
 * variant 2 and the rotation ValueProvider in the default body.
 */
public final Object viewModel;
/**
 * Holds a Context in variant 0 and in the default body, the click-state ValueSetter in variant 1
 * and the TafsirViewModel in variant 2.
 */
public final Object stripTrashEnabled;
/**
 * Holds the summary String in variant 0, the loading-flag ValueSetter in variant 1, the selected
 * key String in variant 2 and the item Map in the default body.
 */
public final Object query;
/**
 * Variant 0 uses this as the switch state and to pick the subtitle. Variant 1 uses it to decide
 * whether the search button is shown. Variant 2 passes it to every item and to the toggle lambda,
 * and the default body hands it to GroupContentLambda.
 */
public final boolean showMatchCount;
/**
 * Holds the toggle Function0 in variant 0, the loading-state ValueSetter in variant 1, the
 * TafsirGroup in variant 2 and the Function1 click handler in the default body.
 */
public final Object state;
/**
 * Holds the secondary-action Function0 in variant 0, the Function1 action handler in variant 1,
 * the Map of per-key states in variant 2 and the TafsirGroup in the default body.
 */
public final Object callback;

/**
 * Builds variant 1. The parameter order differs from the field order, so each argument is stored
 * by name, and case 1 later casts callback to Function1.
 */
public ComposeLambda2(ValueSetter state, boolean showMatchCount, Action callback, AppContextHolder viewModel, ValueSetter stripTrashEnabled, ValueSetter query) {
	this.variant = (byte) 1;
	this.state = state;
	this.showMatchCount = showMatchCount;
	this.callback = callback;
	this.viewModel = viewModel;
	this.stripTrashEnabled = stripTrashEnabled;
	this.query = query;
}

/**
 * Renders the body for this variant. The receiver is cast to the scope type that variant expects
 * (ContentScope, RowContentScope or AnimatedVisibilityScope), composer to ComposeContent and
 * changed to an Integer. It always returns Unit.
 */
@Override
public final Object invoke(Object receiver, Object composer, Object changed) {
    byte variant = this.variant;
    Unit unit = Unit.INSTANCE;
    // rememberedValue returns this sentinel for a slot that was never written, so each cached
    // callback below is built on first composition because of it.
    Object empty = ComposeContent.EMPTY;
    // The single node constructor used for every createNode call in all branches.
    NodeConstructor nodeCreator = LayoutNodes.DEFAULT;
    Object stripTrashEnabled = this.stripTrashEnabled;
    Object query = this.query;
    Object viewModel = this.viewModel;
    Object callback = this.callback;
    Object state = this.state;
    // variant selects which composable body this lambda renders
    switch (variant) {
        case 0: {
            // Variant 0 comes from the boolean-first constructor, which stores the toggle action
            // in state, the HasView in viewModel, the Context in stripTrashEnabled, the summary in
            // query and the secondary action in callback.
            Function0 onToggle = (Function0) state;
            HasView view = (HasView) viewModel;
            Context context = (Context) stripTrashEnabled;
            String summary = (String) query;
            Function0 onSecondary = (Function0) callback;
            ContentScope scope = (ContentScope) receiver;
            ComposeContent content = (ComposeContent) composer;
            int changedFlags = (Integer) changed;
            // Null check on the receiver: getClass throws NullPointerException when the scope is
            // null. The value is otherwise unused.
            scope.getClass();
            // The second argument is false only when bit 4 of the flags is set and bit 0 is clear.
            // For example, 16 & 0x11 is 16, giving false, while 17 or 0 give true. When
            // shouldExecute returns false, the whole body is replaced by skipToGroupEnd.
            if (content.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                EmptyModifier base = EmptyModifier.INSTANCE;
                Modifier padded = LayoutHelpers.padding(base, 0.0F, 0.0F, 0.0F, 24.0F, 7);
                // Column measure policy with top arrangement and start alignment, computed before
                // the node is opened so it can be written into the node.
                ColumnMeasurePolicy columnMeasure = ColumnMeasures.measure(NodeUtils.top, DataStores.startAlignment, content, 0);
                // The composer's long compound key is folded to an int with Long.hashCode before
                // it is stored on the node.
                int keyHash = Long.hashCode(content.compoundKeyHash);
                LocalValueMap localMap = content.currentLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(content, padded);
                NodeFactories.COMPANION.getClass();
                // Opens the outer column node. While the composer is inserting, a fresh node is
                // created; otherwise the node already at this position is reused. The matching
                // close is the second end(true) at the end of this branch.
                content.startReusableNode();
                if (content.inserting) {
                    content.createNode(nodeCreator);
                } else {
                    content.useNode();
                }
                // The four node properties are written in a fixed order: measure policy, local
                // map, key hash and then the modifier, with checkKeyHash run between the key hash
                // and the modifier.
                NodeSetter setMeasure = LayoutNodes.SET_MEASURE_POLICY;
                UiKit.set(setMeasure, content, columnMeasure);
                NodeSetter setLocalMap = LayoutNodes.SET_LOCAL_MAP;
                UiKit.set(setLocalMap, content, localMap);
                Integer boxedHash = keyHash;
                NodeSetter setKeyHash = LayoutNodes.SET_COMPOUND_KEY;
                UiKit.set(setKeyHash, content, boxedHash);
                UiKit.checkKeyHash(content);
                NodeSetter setModifier = LayoutNodes.SET_MODIFIER;
                UiKit.set(setModifier, content, materialized);
                // The section header sits inside the column, before the switch.
                SectionHeaders.header(LayoutHelpers.paddingWithDefaults(base, 16.0F, 0.0F, 2), null, null, SchemaTypeMapper.STATE_HASH_FOUR, content, 3078, 6);
                Modifier switchModifier = LayoutHelpers.paddingAll(base, 8.0F);
                boolean enabled = this.showMatchCount;
                // The subtitle resource follows the switch state: strLabelOn when showMatchCount
                // is true, strLabelOff otherwise.
                Integer subtitleRes = enabled ? R.string.strLabelOn : R.string.strLabelOff;
                // Uses | instead of || so all three change checks run every time, whatever the
                // first one returns.
                boolean inputsChanged = content.changed(onToggle) | content.changedInstance(view) | content.changedInstance(context);
                Object toggleAction = content.rememberedValue();
                // The ToggleClickLambda is rebuilt only when an input changed or the slot still
                // holds the empty sentinel, so recompositions with the same inputs reuse one
                // instance.
                if (inputsChanged || toggleAction == empty) {
                    toggleAction = new ToggleClickLambda(onToggle, view, context);
                    content.updateRememberedValue(toggleAction);
                }
                // The switch uses the remembered ToggleClickLambda as its Function1 callback. The
                // same onToggle also drives the second button in the row below.
                SettingsWidgets.switchItem(switchModifier, R.string.autoBackup, subtitleRes, enabled, false, null, (Function1) toggleAction, content, 54, 48);
                Modifier cardModifier = LayoutHelpers.paddingWithDefaults(SizeModifiers.fillMaxWidth(base, 1.0F), 16.0F, 0.0F, 2);
                // The card shape is read from the current ShapeScheme (medium) and its colours
                // from LocalContentColor: the surface colour as fill and the outline for a 1-wide
                // border.
                CornerShape cardShape = ((ShapeScheme) content.consume(ShapeLocals.LOCAL_SHAPES)).medium;
                NodeFactory colorsLocal = LocalContentColor.CURRENT;
                SurfaceBox.draw(cardModifier, cardShape, ((ContentColors) content.consume(colorsLocal)).surface, 0L, 0.0F, 0.0F, UiFactory.border(1.0F, ((ContentColors) content.consume(colorsLocal)).outline),
                        ComposableBlock.rememberState(-2078385855, new AutoBackupSettingsLambda(summary, enabled, (byte) 0), content), content, 12582918, 56);
                SettingsWidgets.spacer(content, SizeModifiers.height(base, 16.0F));
                Modifier buttonRowModifier = LayoutHelpers.paddingWithDefaults(SizeModifiers.fillMaxWidth(base, 1.0F), 16.0F, 0.0F, 2);
                // The button row spaces its children 12 apart and uses top alignment.
                RowMeasurePolicy rowMeasure = RowMeasures.measure(new SpacedArrangement(12.0F, true, new AlignmentLambda((byte) 26)), DataStores.topAlignment, content, 6);
                int rowKeyHash = Long.hashCode(content.compoundKeyHash);
                LocalValueMap rowLocalMap = content.currentLocalMap();
                Modifier rowMaterialized = ModifierMaterializer.materialize(content, buttonRowModifier);
                // Opens the row node nested inside the column. It is closed by the first end(true)
                // below.
                content.startReusableNode();
                if (content.inserting) {
                    content.createNode(nodeCreator);
                } else {
                    content.useNode();
                }
                UiKit.set(setMeasure, content, rowMeasure);
                UiKit.set(setLocalMap, content, rowLocalMap);
                // Here the key hash goes through ComposeNodes.updateKeyHash rather than the
                // UiKit.set and checkKeyHash pair used for the column above.
                ComposeNodes.updateKeyHash(rowKeyHash, content, setKeyHash, content);
                UiKit.set(setModifier, content, rowMaterialized);
                // hasSummary is false when summary is null, and it is passed as the third argument
                // of the secondary button. The toggle button gets a fixed false in that position.
                boolean hasSummary = summary != null;
                // Both buttons take weight 1 and height 48 and use CornerShape.percent(50).
                Buttons.button(onSecondary, SizeModifiers.height(RowContentScope.weight(base, 1.0F), 48.0F), hasSummary, CornerShape.percent(50), null, null, null, SchemaTypeMapper.STATE_HASH_FIVE, content, 805306368,
                        496);
                Buttons.button(onToggle, SizeModifiers.height(RowContentScope.weight(base, 1.0F), 48.0F), false, CornerShape.percent(50), null, null, null, null, SchemaTypeMapper.STATE_HASH_SIX, content,
                        805306368, 500);
                // Closes the row node, then the column node. The order mirrors the two
                // startReusableNode calls.
                content.end(true);
                content.end(true);
            } else {
                content.skipToGroupEnd();
            }
            return unit;
        }
        case 1: {
            // Variant 1 comes from the ValueSetter-first constructor. callback is cast to
            // Function1 even though it was passed in as an Action.
            ValueSetter loadingState = (ValueSetter) state;
            Function1 onAction = (Function1) callback;
            AppContextHolder holder = (AppContextHolder) viewModel;
            ValueSetter clickState = (ValueSetter) stripTrashEnabled;
            ValueSetter loading = (ValueSetter) query;
            RowContentScope scope = (RowContentScope) receiver;
            ComposeContent content = (ComposeContent) composer;
            int changedFlags = (Integer) changed;
            scope.getClass();
            if (content.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                // The cast unboxes the Boolean, so a null value in loading throws
                // NullPointerException here.
                if ((Boolean) loading.getValue()) {
                    // Each outcome opens its own replace group, and the false branch opens and
                    // immediately ends one. Either way, exactly one group sits at this spot.
                    content.startReplaceGroup(1152340144);
                    boolean stateChanged = content.changed(loadingState);
                    Object onClick = content.rememberedValue();
                    if (stateChanged || onClick == empty) {
                        // Clicking the box runs StateLambda variant 14 over loadingState. It is
                        // rebuilt only when loadingState changes or the slot is empty.
                        onClick = new StateLambda(loadingState, (byte) 14);
                        content.updateRememberedValue(onClick);
                    }
                    Function0 clickAction = (Function0) onClick;
                    Modifier clickable = ClickModifiers.clickable(EmptyModifier.INSTANCE, false, null, null, clickAction, 15);
                    // The box measure policy uses top-start alignment. The clickable modifier
                    // built above is materialized onto this box node.
                    ColumnMeasurePolicy boxMeasure = BoxMeasures.measure(DataStores.topStartAlignment, false);
                    int keyHash = Long.hashCode(content.compoundKeyHash);
                    LocalValueMap localMap = content.currentLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(content, clickable);
                    NodeFactories.COMPANION.getClass();
                    content.startReusableNode();
                    if (content.inserting) {
                        content.createNode(nodeCreator);
                    } else {
                        content.useNode();
                    }
                    UiKit.set(DataStores.setMeasurePolicy, content, boxMeasure);
                    UiKit.set(DataStores.setLocalMap, content, localMap);
                    Integer boxedHash = keyHash;
                    UiKit.set(DataStores.setKeyHash, content, boxedHash);
                    UiKit.checkKeyHash(content);
                    UiKit.set(DataStores.setModifier, content, materialized);
                    LoadingIndicators.indicator(false, 0.0F, content, 0, 3);
                    // end(true) closes the box node, and end(false) closes the replace group
                    // opened for the loading branch.
                    content.end(true);
                    content.end(false);
                } else {
                    content.startReplaceGroup(1152606341);
                    content.end(false);
                }
                // The search icon button is emitted only when showMatchCount is true. The else
                // branch keeps an empty replace group in its place.
                if (this.showMatchCount) {
                    content.startReplaceGroup(1152668403);
                    boolean inputsChanged = content.changed(onAction) | content.changedInstance(holder);
                    Object searchAction = content.rememberedValue();
                    if (inputsChanged || searchAction == empty) {
                        // SearchLambda variant 15 captures the action handler and the holder. It
                        // is rebuilt when either reports a change.
                        searchAction = new SearchLambda(onAction, holder, (byte) 15);
                        content.updateRememberedValue(searchAction);
                    }
                    UiKit.iconButton((Function0) searchAction, null, false, null, null, ComposeSupport.iconContent, content, 1572864, 62);
                    content.end(false);
                } else {
                    content.startReplaceGroup(1153146981);
                    content.end(false);
                }
                // Collects holder.stateFlow into a ValueSetter that StateContentLambda variant 13
                // reads for the toggle icon's content.
                ValueSetter collected = FlowStates.collect(holder.stateFlow, content);
                boolean clickChanged = content.changed(clickState);
                Object toggle = content.rememberedValue();
                // The toggle button is always emitted, with no replace group. Its click runs
                // StateLambda variant 15 over clickState.
                if (clickChanged || toggle == empty) {
                    toggle = new StateLambda(clickState, (byte) 15);
                    content.updateRememberedValue(toggle);
                }
                UiKit.iconButton((Function0) toggle, null, false, null, null, ComposableBlock.rememberState(-1218352161, new StateContentLambda(collected, (byte) 13), content), content,
                        1572864, 62);
            } else {
                content.skipToGroupEnd();
            }
            return unit;
        }
        case 2: {
            // Variant 2 has no shouldExecute check, so it always emits its content. The changed
            // argument is only null-checked through getClass.
            TafsirGroup group = (TafsirGroup) state;
            Map states = (Map) callback;
            Set activeKeys = (Set) viewModel;
            String selectedKey = (String) query;
            TafsirViewModel tafsirViewModel = (TafsirViewModel) stripTrashEnabled;
            AnimatedVisibilityScope scope = (AnimatedVisibilityScope) receiver;
            ComposeContent content = (ComposeContent) composer;
            ((Integer) changed).getClass();
            scope.getClass();
            // Opens a plain column with no modifier. The closing end(true) comes after the item
            // loop.
            ColumnMeasurePolicy columnMeasure = ColumnMeasures.measure(NodeUtils.top, DataStores.startAlignment, content, 0);
            int keyHash = Long.hashCode(content.compoundKeyHash);
            LocalValueMap localMap = content.currentLocalMap();
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier materialized = ModifierMaterializer.materialize(content, base);
            NodeFactories.COMPANION.getClass();
            content.startReusableNode();
            if (content.inserting) {
                content.createNode(nodeCreator);
            } else {
                content.useNode();
            }
            UiKit.set(DataStores.setMeasurePolicy, content, columnMeasure);
            UiKit.set(DataStores.setLocalMap, content, localMap);
            Integer boxedHash = keyHash;
            UiKit.set(DataStores.setKeyHash, content, boxedHash);
            UiKit.checkKeyHash(content);
            UiKit.set(DataStores.setModifier, content, materialized);
            // The top divider is 0.5 thick, using the outline colour at alpha 0.4.
            UiFactory.divider(null, 0.5F, ColorValue.withAlpha(0.4F, ((ContentColors) content.consume(LocalContentColor.CURRENT)).outline), content, 48, 1);
            // A replace group wraps the whole item loop and is closed by the end(false) after it.
            content.startReplaceGroup(1036326486);
            Iterator iterator = group.tafsirs.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                // index starts at 0 and counts items. If it wraps to a negative value after
                // Integer.MAX_VALUE items, throwIndexOverflow throws, so the throw null line is
                // never reached.
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                TafsirInfoModel model = (TafsirInfoModel) next;
                // Per-item state is looked up by model key. A missing key falls back to
                // DefaultTafsirState.INSTANCE, so tafsirItem never receives null here.
                SingletonBase tafsirState = (SingletonBase) states.get(model.getKey());
                if (tafsirState == null) {
                    tafsirState = DefaultTafsirState.INSTANCE;
                }
                boolean active = activeKeys.contains(model.getKey());
                // An item is selected when its key equals selectedKey, and active when its key is
                // in activeKeys. The two checks are independent.
                boolean selected = ObjectUtils.areEqual(model.getKey(), selectedKey);
                // Four callbacks are remembered per item in a fixed slot order: primary, toggle,
                // secondary and tertiary. Each one is rebuilt only when the view model or model
                // instance changes, or its slot is empty.
                boolean primaryChanged = content.changedInstance(tafsirViewModel) | content.changedInstance(model);
                Object primary = content.rememberedValue();
                if (primaryChanged || primary == empty) {
                    primary = new TafsirItemLambda(tafsirViewModel, model, (byte) 0);
                    content.updateRememberedValue(primary);
                }
                Function0 primaryAction = (Function0) primary;
                boolean enabled = this.showMatchCount;
                // The toggle callback also tracks the enabled flag through changedFlag, so
                // flipping showMatchCount rebuilds TafsirToggleLambda with the new value.
                boolean toggleChanged = content.changedFlag(enabled) | content.changedInstance(tafsirViewModel) | content.changedInstance(model);
                Object toggle = content.rememberedValue();
                if (toggleChanged || toggle == empty) {
                    toggle = new TafsirToggleLambda((byte) 6, tafsirViewModel, model, enabled);
                    content.updateRememberedValue(toggle);
                }
                Function0 toggleAction = (Function0) toggle;
                boolean secondaryChanged = content.changedInstance(tafsirViewModel) | content.changedInstance(model);
                Object secondary = content.rememberedValue();
                if (secondaryChanged || secondary == empty) {
                    // Secondary and tertiary clicks reuse TafsirItemLambda with variants 1 and 2.
                    // Primary uses variant 0.
                    secondary = new TafsirItemLambda(tafsirViewModel, model, (byte) 1);
                    content.updateRememberedValue(secondary);
                }
                Function0 secondaryAction = (Function0) secondary;
                boolean tertiaryChanged = content.changedInstance(tafsirViewModel) | content.changedInstance(model);
                Object tertiary = content.rememberedValue();
                if (tertiaryChanged || tertiary == empty) {
                    tertiary = new TafsirItemLambda(tafsirViewModel, model, (byte) 2);
                    content.updateRememberedValue(tertiary);
                }
                AppComponents.tafsirItem(model, selected, active, enabled, tafsirState, primaryAction, toggleAction, secondaryAction, (Function0) tertiary, content, 0);
                // divider between items, not after the last one
                if (index < group.tafsirs.size() - 1) {
                    // For three items, dividers follow items 0 and 1 but not item 2. An empty
                    // tafsirs list never enters the loop, leaving only the top divider. The inner
                    // divider uses the outline colour at alpha 0.3.
                    content.startReplaceGroup(-2059242692);
                    UiFactory.divider(LayoutHelpers.padding(base, 52.0F, 0.0F, 16.0F, 0.0F, 10), 0.5F, ColorValue.withAlpha(0.3F, ((ContentColors) content.consume(LocalContentColor.CURRENT)).outline), content,
                            54, 0);
                    content.end(false);
                } else {
                    content.startReplaceGroup(-2058939171);
                    content.end(false);
                }
                index = nextIndex;
            }
            // end(false) closes the loop's replace group, and end(true) closes the column node.
            content.end(false);
            content.end(true);
            return unit;
        }
        default: {
            // In any other variant, state is the Function1 click handler, callback the
            // TafsirGroup, viewModel the rotation ValueProvider, query the item Map and
            // stripTrashEnabled a Context.
            Function1 onClick = (Function1) state;
            TafsirGroup itemGroup = (TafsirGroup) callback;
            ValueProvider rotation = (ValueProvider) viewModel;
            Map itemMap = (Map) query;
            Context context = (Context) stripTrashEnabled;
            ContentScope scope = (ContentScope) receiver;
            ComposeContent content = (ComposeContent) composer;
            int changedFlags = (Integer) changed;
            scope.getClass();
            // Same skip rule as variant 0: when shouldExecute returns false, the header and its
            // animated content are skipped with skipToGroupEnd.
            if (content.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                VerticalArrangement top = NodeUtils.top;
                OffsetReducer start = DataStores.startAlignment;
                ColumnMeasurePolicy columnMeasure = ColumnMeasures.measure(top, start, content, 0);
                int keyHash = Long.hashCode(content.compoundKeyHash);
                LocalValueMap localMap = content.currentLocalMap();
                EmptyModifier base = EmptyModifier.INSTANCE;
                Modifier materialized = ModifierMaterializer.materialize(content, base);
                NodeFactories.COMPANION.getClass();
                // Opens the outer column. Nodes then nest as header row, title row, title column
                // and title-line row, and they are closed innermost first.
                content.startReusableNode();
                if (content.inserting) {
                    content.createNode(nodeCreator);
                } else {
                    content.useNode();
                }
                NodeSetter setMeasure = LayoutNodes.SET_MEASURE_POLICY;
                UiKit.set(setMeasure, content, columnMeasure);
                NodeSetter setLocalMap = LayoutNodes.SET_LOCAL_MAP;
                UiKit.set(setLocalMap, content, localMap);
                Integer boxedHash = keyHash;
                NodeSetter setKeyHash = LayoutNodes.SET_COMPOUND_KEY;
                UiKit.set(setKeyHash, content, boxedHash);
                UiKit.checkKeyHash(content);
                NodeSetter setModifier = LayoutNodes.SET_MODIFIER;
                UiKit.set(setModifier, content, materialized);
                Modifier fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
                boolean inputsChanged = content.changed(onClick) | content.changedInstance(itemGroup);
                Object headerClick = content.rememberedValue();
                if (inputsChanged || headerClick == empty) {
                    // GroupClickLambda variant 1 captures the handler and the group. It is rebuilt
                    // when either changes.
                    headerClick = new GroupClickLambda(onClick, itemGroup, (byte) 1);
                    content.updateRememberedValue(headerClick);
                }
                // The header row is clickable across the full width, with symmetric padding of 16
                // and 14 applied after the clickable modifier.
                Modifier headerModifier = LayoutHelpers.paddingSymmetric(ClickModifiers.clickable(fullWidth, false, null, null, (Function0) headerClick, 15), 16.0F, 14.0F);
                HorizontalArrangement spaceBetween = NodeUtils.spaceBetween;
                VerticalAlignment centerVertically = DataStores.centerAlignment;
                // spaceBetween puts the title block and the chevron icon at opposite ends of the
                // header row.
                RowMeasurePolicy headerMeasure = RowMeasures.measure(spaceBetween, centerVertically, content, 54);
                int headerKeyHash = Long.hashCode(content.compoundKeyHash);
                LocalValueMap headerLocalMap = content.currentLocalMap();
                Modifier headerMaterialized = ModifierMaterializer.materialize(content, headerModifier);
                content.startReusableNode();
                if (content.inserting) {
                    content.createNode(nodeCreator);
                } else {
                    content.useNode();
                }
                UiKit.set(setMeasure, content, headerMeasure);
                UiKit.set(setLocalMap, content, headerLocalMap);
                ComposeNodes.updateKeyHash(headerKeyHash, content, setKeyHash, content);
                // Writes the header modifier to the node and returns a weighted modifier, weight
                // 1, that the nested title row materializes next.
                WeightModifier weighted = LayoutHelpers.setModifierAndWeight(content, headerMaterialized, setModifier, 1.0F, true);
                HorizontalArrangement startArrangement = NodeUtils.start;
                RowMeasurePolicy titleRowMeasure = RowMeasures.measure(startArrangement, centerVertically, content, 48);
                int titleRowKeyHash = Long.hashCode(content.compoundKeyHash);
                LocalValueMap titleRowLocalMap = content.currentLocalMap();
                Modifier titleRowMaterialized = ModifierMaterializer.materialize(content, weighted);
                content.startReusableNode();
                if (content.inserting) {
                    content.createNode(nodeCreator);
                } else {
                    content.useNode();
                }
                UiKit.set(setMeasure, content, titleRowMeasure);
                UiKit.set(setLocalMap, content, titleRowLocalMap);
                ComposeNodes.updateKeyHash(titleRowKeyHash, content, setKeyHash, content);
                UiKit.set(setModifier, content, titleRowMaterialized);
                ColumnMeasurePolicy titleColumnMeasure = ColumnMeasures.measure(top, start, content, 0);
                int titleColumnKeyHash = Long.hashCode(content.compoundKeyHash);
                LocalValueMap titleColumnLocalMap = content.currentLocalMap();
                Modifier titleColumnMaterialized = ModifierMaterializer.materialize(content, base);
                content.startReusableNode();
                if (content.inserting) {
                    content.createNode(nodeCreator);
                } else {
                    content.useNode();
                }
                UiKit.set(setMeasure, content, titleColumnMeasure);
                UiKit.set(setLocalMap, content, titleColumnLocalMap);
                ComposeNodes.updateKeyHash(titleColumnKeyHash, content, setKeyHash, content);
                UiKit.set(setModifier, content, titleColumnMaterialized);
                RowMeasurePolicy titleLineMeasure = RowMeasures.measure(startArrangement, centerVertically, content, 48);
                int titleLineKeyHash = Long.hashCode(content.compoundKeyHash);
                LocalValueMap titleLineLocalMap = content.currentLocalMap();
                Modifier titleLineMaterialized = ModifierMaterializer.materialize(content, base);
                content.startReusableNode();
                if (content.inserting) {
                    content.createNode(nodeCreator);
                } else {
                    content.useNode();
                }
                UiKit.set(setMeasure, content, titleLineMeasure);
                UiKit.set(setLocalMap, content, titleLineLocalMap);
                ComposeNodes.updateKeyHash(titleLineKeyHash, content, setKeyHash, content);
                UiKit.set(setModifier, content, titleLineMaterialized);
                // The group's langName is the title, drawn with the titleStyle from SizeSettings
                // and the primary content colour.
                String title = itemGroup.langName;
                NodeFactory typographyLocal = LocalSizeSettings.key;
                TextStyleSpec titleStyle = ((SizeSettings) content.consume(typographyLocal)).titleStyle;
                NodeFactory colorsLocal = LocalContentColor.CURRENT;
                lu6.b(title, null, ((ContentColors) content.consume(colorsLocal)).primary, 0L, null, TextWeights.emphasis, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, content,
                        1572864, 24960, 110522);
                // Closes the title-line row. The spacer and count text that follow belong to the
                // title column.
                content.end(true);
                SettingsWidgets.spacer(content, SizeModifiers.height(base, 2.0F));
                // The group size serves as both the plural quantity and the format argument. For
                // example, 3 items select the quantity form for 3 and substitute 3.
                String countText = UiKit.pluralString(R.plurals.item_count, itemGroup.tafsirs.size(), new Object[]{itemGroup.tafsirs.size()}, content);
                TextStyleSpec bodyStyle = ((SizeSettings) content.consume(typographyLocal)).bodyStyle;
                lu6.b(countText, null, ((ContentColors) content.consume(colorsLocal)).secondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, content,
                        0, 0, 131066);
                // The first end(true) closes the title column, and the second closes the title
                // row, leaving the header row open for the chevron.
                content.end(true);
                content.end(true);
                Object chevron = ComposeUtils.painter(R.drawable.dr_icon_chevron_right, 6, content);
                // The content description follows the expanded state: "Collapse" while expanded,
                // "Expand" otherwise.
                String iconDescription = itemGroup.expanded ? "Collapse" : "Expand";
                long tint = ((ContentColors) content.consume(colorsLocal)).secondaryText;
                // The chevron is sized 20 and rotated by the current rotation value, read as a
                // Number and converted to float.
                IconViews.icon(chevron, iconDescription, SettingsWidgets.rotate(SizeModifiers.size(base, 20.0F), ((Number) rotation.getValue()).floatValue()), tint, content, 8, 0);
                // Closes the header row. The animated content that follows is a sibling inside the
                // outer column.
                content.end(true);
                // Content is shown while itemGroup.expanded is true. It enters with expand plus
                // fade-in and leaves with shrink plus fade-out.
                AnimatedVisibility.animated(itemGroup.expanded, null, Transitions.expand(UiFactory.tween(250, 6, null), 14).plus(Transitions.fadeIn(UiFactory.tween(200, 6, null), 2)),
                        Transitions.shrink(UiFactory.tween(200, 6, null), 14).plus(Transitions.fadeOut(UiFactory.tween(150, 6, null), 2)), null,
                        ComposableBlock.rememberState(1663309731, new GroupContentLambda((byte) 3, itemGroup, itemMap, context, onClick, this.showMatchCount), content), content, 1600518, 18);
                // Closes the outer column opened at the start of this branch.
                content.end(true);
            } else {
                content.skipToGroupEnd();
            }
            return unit;
        }
    }
}

/**
 * General constructor used for variant 2 and for the default header body. Each argument must match
 * the cast that the chosen branch applies.
 */
public ComposeLambda2(byte variant, Object state, Object callback, Object viewModel, Object query, Object stripTrashEnabled, boolean showMatchCount) {
	this.variant = variant;
	this.state = state;
	this.callback = callback;
	this.viewModel = viewModel;
	this.query = query;
	this.showMatchCount = showMatchCount;
	this.stripTrashEnabled = stripTrashEnabled;
}

/**
 * Builds variant 0. The toggle Function0 goes into state and the secondary Function0 into
 * callback, matching the casts in case 0.
 */
public ComposeLambda2(boolean showMatchCount, Function0 state, HasView viewModel, Context stripTrashEnabled, String query, Function0 callback) {
	this.variant = (byte) 0;
	this.showMatchCount = showMatchCount;
	this.state = state;
	this.viewModel = viewModel;
	this.stripTrashEnabled = stripTrashEnabled;
	this.query = query;
	this.callback = callback;
}
}
