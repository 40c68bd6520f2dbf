/*
 * Draws a selection sheet in a column. A weighted, scrolling list shows a header and the items,
 * and a row below it holds reset and apply buttons. Edits go to a remembered mutable copy of
 * $selectionState, not to the input. That copy is recreated from the input whenever the input or
 * $showActions changes. Header, list and reset write into the copy through remembered actions, and
 * apply hands it to $onClick when it is non-empty and differs from the input.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ListContentLambda implements Function3 {
    public final Action $onClick;
    /**
     * Initial and reference selection: the edited copy starts from it, and apply is disabled while
     * the copy still equals it.
     */
    public final UiState $selectionState;
    public final List $items;
    public final boolean $enableMultiselect;
    public final boolean $showActions;

    public ListContentLambda(final UiState $selectionState, final boolean $showActions, final List $items, final boolean $enableMultiselect, final Action $onClick) {
        this.$selectionState = $selectionState;
        this.$showActions = $showActions;
        this.$items = $items;
        this.$enableMultiselect = $enableMultiselect;
        this.$onClick = $onClick;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final ColumnContentScope columnScope = (ColumnContentScope) o;
        final ComposeContent composer = (ComposeContent) o2;
        final int n = (Integer) o3;
        columnScope.getClass();
        // Same flag test as other content lambdas: if it is rejected, the whole body is skipped.
        if (composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
            final UiState $selectionState = this.$selectionState;
            // Non-short-circuit | runs both checks. A change in either one replaces the state and
            // discards unsaved edits.
            final boolean changed = composer.changed($selectionState) | composer.changedBoolean(this.$showActions);
            Object value = composer.rememberedValue();
            final Object empty = ComposeContent.EMPTY;
            if (changed || value == empty) {
                // The editable copy. Everything below reads and writes this state, never
                // $selectionState directly.
                value = MutableState.mutableStateOf($selectionState);
                composer.updateRememberedValue(value);
            }
            final ValueSetter valueSetter = (ValueSetter) value;
            final VerticalArrangement top = Arrangements.TOP;
            final OffsetReducer start = LayoutNodes.START;
            final ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            final int compoundKey = Long.hashCode(composer.compoundKeyHash);
            final LocalMap localMap = composer.getCompositionLocalMap();
            final EmptyModifier base = EmptyModifier.INSTANCE;
            final Modifier materializeModifier = ModifierMaterializer.materialize(composer, base);
            NodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            final boolean inserting = composer.inserting;
            final NodeConstructor constructor = LayoutNodes.DEFAULT;
            if (inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            final NodeSetter setMeasurePolicy = LayoutNodes.SET_MEASURE_POLICY;
            ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            final NodeSetter setLocalMap = LayoutNodes.SET_LOCAL_MAP;
            ComposeUpdater.set(setLocalMap, composer, localMap);
            final Integer key = compoundKey;
            final NodeSetter setCompoundKey = LayoutNodes.SET_COMPOUND_KEY;
            ComposeUpdater.set(setCompoundKey, composer, key);
            ComposeUpdater.commitCompoundKey(composer);
            final NodeSetter setModifier = LayoutNodes.SET_MODIFIER;
            // The outer node's modifier is set through weightedModifier with weight 1. The inner
            // list gets vertical scrolling with a remembered scroll state, plus padding.
            final Modifier listModifier = LayoutHelpers.padding(ScrollModifiers.verticalScroll(ComposeHelpers.weightedModifier(composer, materializeModifier, setModifier, 1.0f, false), ScrollModifiers.rememberScrollState(composer), true), 0.0f, 16.0f, 0.0f, 24.0f, 5);
            // List children are separated by 16.
            final ColumnMeasurePolicy listPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(16.0f, true, new AlignmentLambda((byte) 26)), start, composer, 6);
            final int compoundKey2 = Long.hashCode(composer.compoundKeyHash);
            final LocalMap localMap2 = composer.getCompositionLocalMap();
            final Modifier materializeModifier2 = ModifierMaterializer.materialize(composer, listModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, listPolicy);
            ComposeUpdater.set(setLocalMap, composer, localMap2);
            NodeUpdates.setCompoundKey(compoundKey2, composer, setCompoundKey, composer);
            ComposeUpdater.set(setModifier, composer, materializeModifier2);
            // The header reads the current copy on each composition, so it reflects the latest
            // edit.
            final UiState uiState = (UiState) valueSetter.getValue();
            final boolean changed2 = composer.changed(valueSetter);
            Object value2 = composer.rememberedValue();
            if (changed2 || value2 == empty) {
                // Selector bytes 14 and 15 give the header and the list different actions on the
                // same state. Each is rebuilt only when the state object itself changes.
                value2 = new StateFlowAction(valueSetter, (byte) 14);
                composer.updateRememberedValue(value2);
            }
            SelectionViews.renderHeader(uiState, (Function1) value2, composer, 0);
            final UiState uiState2 = (UiState) valueSetter.getValue();
            final boolean changed3 = composer.changed(valueSetter);
            Object value3 = composer.rememberedValue();
            if (changed3 || value3 == empty) {
                value3 = new StateFlowAction(valueSetter, (byte) 15);
                composer.updateRememberedValue(value3);
            }
            final Function1 onItemsChange = (Function1) value3;
            SelectionViews.renderList(this.$items, uiState2, this.$enableMultiselect, onItemsChange, composer, 0);
            // Closes the list column. The button row that follows sits outside the scrolling area.
            composer.endGroup(true);
            final Modifier rowModifier = LayoutHelpers.paddingSymmetric(SizeModifiers.fillMaxWidth(base, 1.0f), 16.0f, 8.0f);
            final OffsetReducer end = LayoutNodes.END;
            // Buttons are spaced 8 apart, packed toward the end, and centered vertically.
            final RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0f, true, new FontStorageProvider(end, (byte) 1)), LayoutNodes.CENTER_VERTICALLY, composer, 54);
            final int compoundKey3 = Long.hashCode(composer.compoundKeyHash);
            final LocalMap localMap3 = composer.getCompositionLocalMap();
            final Modifier materializeModifier3 = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            ComposeUpdater.set(setLocalMap, composer, localMap3);
            NodeUpdates.setCompoundKey(compoundKey3, composer, setCompoundKey, composer);
            ComposeUpdater.set(setModifier, composer, materializeModifier3);
            final boolean changed4 = composer.changed(valueSetter);
            Object value4 = composer.rememberedValue();
            if (changed4 || value4 == empty) {
                // Reset action bound to the editable state.
                value4 = new StateLambda(valueSetter, (byte) 10);
                composer.updateRememberedValue(value4);
            }
            final Function0 onReset = (Function0) value4;
            final Function3 secondaryContent = IconButtons.SECONDARY_CONTENT;
            final ValueSetter sessionState = valueSetter;
            IconButtons.renderSecondary(onReset, null, false, null, null, null, null, null, secondaryContent, composer, 805306368, 510);
            final Set a = ((UiState) sessionState.getValue()).selected;
            // Apply is enabled when the selected set is null or non-empty, and the copy differs
            // from $selectionState. For example, an empty set gives false, and {a} after editing
            // gives true.
            final boolean canApply = (a == null || !((Collection) a).isEmpty()) && !Equality.areEqual((UiState) sessionState.getValue(), $selectionState);
            final Action $onClick = this.$onClick;
            final boolean changed5 = composer.changed($onClick) | composer.changed(sessionState);
            Object value5 = composer.rememberedValue();
            if (changed5 || value5 == empty) {
                // Rebuilt when either the click handler or the state object changes.
                value5 = new StateCallbackAction($onClick, sessionState, (byte) 13);
                composer.updateRememberedValue(value5);
            }
            IconButtons.renderPrimary((Function0) value5, null, canApply, null, null, null, null, null, IconButtons.PRIMARY_CONTENT, composer, 805306368, 506);
            // The first call closes the button row, and the second closes the outer column.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        else {
            // A rejected flag test skips all nodes in this group.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
