/*
 * Composes one list row: an outer horizontal row with padding(12, 12), spacing 12 and centre
 * alignment holds a leading text, a weighted column, ColorCodecUtil.renderNodeLabels output for
 * the item and a trailing 16-size chevron icon. The column stacks the item id in medium weight
 * above a small row of chips, and the chip for the selected id appears only when that id differs
 * from the route id. Each layout node is opened with startReusableNode, filled through the same
 * setters, and closed with end(true) in reverse order of opening. When the composer reports
 * nothing changed, the whole body is skipped.
 */
package unnamed;

import com.tordanex.android.R;

public final class ChevronRowContent implements Lambda2 {
    /**
     * Used only as the base of the 18%-alpha colour handed to the leading text call.
     */
    public final long $contentColor;
    public final ListEntry $item;
    public final String $routeId;
    public final String $selectedId;

    public ChevronRowContent(ListEntry item, long contentColor, String selectedId, String routeId) {
        this.$item = item;
        this.$contentColor = contentColor;
        this.$selectedId = selectedId;
        this.$routeId = routeId;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ComposeContent composeContent = (ComposeContent) o;
        int changed = (Integer) o1;
        // The low bits of the change mask decide skipping: with changed = 2 the second argument is
        // false and the composer may jump to the group end, while 0, 1 or 3 pass true.
        if (composeContent.shouldExecute(changed & 1, (changed & 3) != 2)) {
            EmptyConfigProvider empty = EmptyConfigProvider.INSTANCE;
            ConfigProvider padded = ComposeHelper.padding(empty, 12.0f, 12.0f);
            OffsetReducerLong offsetReducerLong = DataStores.CENTER_ALIGN;
            SpacedArrangement arrangement = new SpacedArrangement(12.0f, true, new SwitchLambda((byte) 26));
            RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(arrangement, offsetReducerLong, composeContent, 54);
            int keyHash = Long.hashCode(composeContent.compoundKeyHash);
            LocalMap localMap = composeContent.currentLocalMap();
            ConfigProvider modifier = ModifierMaterializer.materialize(composeContent, padded);
            // A node is created when the composer is inserting and reused otherwise; either way
            // the setters below must run afterwards, so a reused node gets the current policy,
            // locals, key hash and modifier.
            composeContent.startReusableNode();
            boolean z = composeContent.inserting;
            FontStorageProvider fontStorageProvider = UiNodeTypes.CONSTRUCTOR;
            if (z) {
                composeContent.createNode(fontStorageProvider);
            } else {
                composeContent.useNode();
            }
            NodeSetter setPolicy = DataStores.SET_MEASURE_POLICY;
            NodeUpdates.set(setPolicy, composeContent, rowPolicy);
            NodeSetter setLocals = DataStores.SET_LOCAL_MAP;
            NodeUpdates.set(setLocals, composeContent, localMap);
            Integer hash = keyHash;
            NodeSetter setHash = DataStores.SET_KEY_HASH;
            NodeUpdates.set(setHash, composeContent, hash);
            NodeUpdates.reconcile(composeContent);
            NodeSetter setModifier = DataStores.SET_MODIFIER;
            NodeUpdates.set(setModifier, composeContent, modifier);
            String name = this.$item.name;
            // The name can be null; the leading text is then derived from the item id, so the call
            // below never receives a null string.
            if (name == null) {
                name = Strings.take(1, this.$item.id);
            }
            // The leading text gets the content colour at 18% alpha and the theme accent; both are
            // read again each time this body runs.
            ColorCodecUtil.renderProgressText(name, Colors.withAlpha(0.18f, this.$contentColor), ((ContentColors) composeContent.consume(ThemeLocals.COLOR_SCHEME)).accent, null, 42, composeContent, 196608);
            // Weight 1 with fill makes the column take whatever width the leading text, labels and
            // chevron leave over.
            WeightModifier weight = new WeightModifier(1.0f, true);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(NodeUtils.TOP, DataStores.TOP_ALIGN, composeContent, 0);
            int keyHash2 = Long.hashCode(composeContent.compoundKeyHash);
            LocalMap localMap2 = composeContent.currentLocalMap();
            ConfigProvider modifier2 = ModifierMaterializer.materialize(composeContent, weight);
            composeContent.startReusableNode();
            if (composeContent.inserting) {
                composeContent.createNode(fontStorageProvider);
            } else {
                composeContent.useNode();
            }
            NodeUpdates.set(setPolicy, composeContent, columnPolicy);
            NodeUpdates.set(setLocals, composeContent, localMap2);
            CompositeKeys.setKeyHash(keyHash2, composeContent, setHash, composeContent);
            NodeUpdates.set(setModifier, composeContent, modifier2);
            ComposeHelpers2.Labeled(this.$item.id, null, 0L, 0L, null, FontWeight4.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, ((SizeSettings) composeContent.consume(TypographyLocals.TYPOGRAPHY)).bodyStyle, composeContent, 1572864, 0, 131006);
            // Padding of 4 on the top only, which separates the chip row from the id label above
            // it.
            ConfigProvider topPadded = ComposeHelper.paddingWithDefaults(empty, 0.0f, 4.0f, 0.0f, 0.0f, 13);
            SpacedArrangement arrangement2 = new SpacedArrangement(4.0f, true, new SwitchLambda((byte) 26));
            RowMeasurePolicy rowPolicy2 = RowPolicies.measurePolicy(arrangement2, DataStores.START_ALIGN, composeContent, 6);
            int keyHash3 = Long.hashCode(composeContent.compoundKeyHash);
            LocalMap localMap3 = composeContent.currentLocalMap();
            ConfigProvider modifier3 = ModifierMaterializer.materialize(composeContent, topPadded);
            composeContent.startReusableNode();
            if (composeContent.inserting) {
                composeContent.createNode(fontStorageProvider);
            } else {
                composeContent.useNode();
            }
            NodeUpdates.set(setPolicy, composeContent, rowPolicy2);
            NodeUpdates.set(setLocals, composeContent, localMap3);
            CompositeKeys.setKeyHash(keyHash3, composeContent, setHash, composeContent);
            NodeUpdates.set(setModifier, composeContent, modifier3);
            ColorCodecUtil.compactLabelChip(ColorCodecUtil.getNodeType(this.$item), composeContent, 0);
            // Distinct replace-group keys for the two branches keep the slot table aligned whether
            // or not the extra chip is emitted; the empty branch still opens and closes its group.
            if (!this.$selectedId.equals(this.$routeId)) {
                composeContent.startReplaceGroup(1436066104);
                ColorCodecUtil.compactLabelChip(this.$selectedId, composeContent, 0);
                composeContent.end(false);
            } else {
                composeContent.startReplaceGroup(1436130491);
                composeContent.end(false);
            }
            // The first end(true) closes the chip row and the second closes the column, leaving
            // the outer row open for the labels and chevron.
            composeContent.end(true);
            composeContent.end(true);
            ColorCodecUtil.renderNodeLabels(this.$item, composeContent, 0);
            ItemOptions chevron = FontUtils.loadPainter(R.drawable.dr_icon_chevron_right, 6, composeContent);
            // The chevron tint is the theme foreground at 55% alpha.
            long tint = Colors.withAlpha(0.55f, ((ContentColors) composeContent.consume(ThemeLocals.COLOR_SCHEME)).foreground);
            IconRenderer.draw(chevron, null, SizeModifiers.size(empty, 16.0f), tint, composeContent, 440, 0);
            // Closes the outer row opened at the start of the body.
            composeContent.end(true);
        } else {
            composeContent.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
