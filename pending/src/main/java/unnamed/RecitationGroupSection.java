/*
 * Composes a vertically scrollable column for choosing a recitation group size. It first emits one
 * choice chip per entry of items, marking the entry equal to selected and giving each chip a
 * remembered click built from onSelect, the group size and onClick. It then emits a spacer, a
 * heading, a divider and a flow row whose content is a GroupSizeOptions built from sections,
 * count, showHeader and the same two callbacks. The heading, divider and flow row are all widened
 * by the spacing value.
 */
package unnamed;

import com.tordanex.android.R;

import java.util.Iterator;
import java.util.List;

public final class RecitationGroupSection implements Function3 {
    /**
     * Each element is cast to GroupSize while iterating, so an element of another type fails with
     * a ClassCastException.
     */
    public final List items;
    public final float spacing;
    public final GroupSize selected;
    public final HasView onSelect;
    public final RecitationAudioDispatcher onClick;
    public final List sections;
    public final int count;
    public final boolean showHeader;

    public RecitationGroupSection(List items, float spacing, GroupSize selected, HasView onSelect, RecitationAudioDispatcher onClick, List sections, int count, boolean showHeader) {
        this.items = items;
        this.spacing = spacing;
        this.selected = selected;
        this.onSelect = onSelect;
        this.onClick = onClick;
        this.sections = sections;
        this.count = count;
        this.showHeader = showHeader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope it = (ContentScope) obj;
        ComposeContent $composer = (ComposeContent) obj2;
        int $changed = ((Integer) obj3).intValue();
        it.getClass();
        if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            // The column is padded by 8, 12, 8 and 48 units and scrolls with a scroll state
            // remembered by the composer, so the scroll position persists across recompositions.
            ConfigProvider scrollModifier = ScrollSupport.verticalScroll(ComposeHelper.padding(modifierRoot, 8.0f, 12.0f, 8.0f, 48.0f),
                    ScrollSupport.rememberScrollState($composer), true);
            MeasurePolicyValue measurePolicy = ColumnMeasure.columnMeasurePolicy(Arrangements.COLUMN_ARRANGEMENT, NodeSetters.ALIGNMENT, $composer, 0);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalsMap locals = $composer.currentLocals();
            ConfigProvider materialized = Lists.materializeModifier($composer, scrollModifier);
            ComposeUiNode.Companion.getClass();
            // A new layout node is created only while the composer is inserting; on recomposition
            // the existing node is reused. In both cases the measure policy, locals and key hash
            // are set on it before setup finishes.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(NodeConstructors.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            ComposeSupport.setNodeProperty(NodeSetters.SET_MEASURE_POLICY, $composer, measurePolicy);
            ComposeSupport.setNodeProperty(NodeSetters.SET_LOCALS, $composer, locals);
            Integer num = keyHash;
            ComposeSupport.setNodeProperty(NodeSetters.SET_KEY_HASH, $composer, num);
            ComposeSupport.finishNodeSetup($composer);
            // startItemsGroup applies the materialized modifier and returns an iterator over
            // indexed entries of items. The end(false) after the loop and the end(true) at the
            // bottom close what was opened here and at startReusableNode, so neither call may be
            // moved.
            Iterator iterator = SharedHelpers.startItemsGroup($composer, materialized, NodeSetters.SET_MODIFIER, 859782186, this.items);
            HasView onSelect;
            RecitationAudioDispatcher onClick;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // The callbacks are read on every pass so they are already in scope after the
                // break, where the flow row reuses them.
                onSelect = this.onSelect;
                onClick = this.onClick;
                if (!hasNext) {
                    break;
                }
                IndexedEntry entry = (IndexedEntry) iterator.next();
                GroupSize groupSize = (GroupSize) entry.value;
                Integer index = ((Number) entry.index).intValue();
                boolean isSelected = groupSize == this.selected;
                // The remembered click is rebuilt when onSelect, the group size ordinal or onClick
                // changed, or when nothing was stored yet. The non-short-circuit | makes the
                // composer record all three checks each time.
                boolean invalid = $composer.changed(onSelect) | $composer.changedInt(groupSize.ordinal()) | $composer.changed(onClick);
                Object onChipClick = $composer.rememberedValue();
                if (invalid || onChipClick == ComposerEmpty.EMPTY) {
                    onChipClick = new GroupSizeClick(onSelect, groupSize, onClick, (byte) 1);
                    $composer.updateRememberedValue(onChipClick);
                }
                ChipComponents.choiceChip(null, index, null, null, null, isSelected, false, null, (FloatSupplier) onChipClick, $composer, 0, 221);
            }
            $composer.end(false);
            SpacerSupport.spacer($composer, SizeModifiers.height(modifierRoot, 12.0f));
            String title = ComposeSupport.stringResource(R.string.titleRecitationGroupSize, $composer);
            TextStyleValue headingStyle = ((Typography) $composer.consume(TypographyLocals.LOCAL)).headingStyle;
            ConfigProvider titlePadding = ComposeHelper.symmetricPadding(modifierRoot, 16.0f, 12.0f);
            float spacing = this.spacing;
            TextComponents.text(title, WidthModifiers.applySpacing(titlePadding, spacing), ((ColorScheme) $composer.consume(ColorLocals.LOCAL)).primary,
                    0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, $composer, 0, 0, 131064);
            Dividers.divider(WidthModifiers.applySpacing(modifierRoot, spacing), null, null, Arrangements.DIVIDER_ALIGNMENT, $composer, 3072, 6);
            float horizontalPadding = 16.0f;
            float verticalPadding = 8.0f;

            ConfigProvider horizontalItemModifier = WidthModifiers.applySpacing(ComposeHelper.symmetricPadding(modifierRoot, horizontalPadding, verticalPadding), spacing);
            GroupSizeOptions content = new GroupSizeOptions(this.sections, this.count, this.showHeader, onSelect, onClick);
            FlowRows.flowRow(horizontalItemModifier, null, null, null, 0, 0, ComposableLambdas.rememberLambda(525982565, content, $composer), $composer, 1572864, 62);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
