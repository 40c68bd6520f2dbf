/*
 * Lays out a status banner in the space given by a layout scope. When the maximum width is at
 * least 600 and exceeds the maximum height, a row splits the header (weight 0.4) from a side
 * column (weight 0.6). The side column holds the status label, the onClick content and the control
 * row, with the status row below. Otherwise everything stacks in one column under a header whose
 * height follows the available height. Each layout node is built by the same sequence of policy,
 * locals, key hash and modifier, and every started node is closed with endGroup.
 */
package unnamed;

public final class StatusBannerLambda implements Lambda3 {

    /**
     * All six fields are captured at construction and only read inside invoke.
     */
    public final boolean isEnabled;
    public final boolean isSelected;

    public final RecitationAudioDispatcher shape;
    public final BannerData modifier;
    public final yr0 onClick;
    public final RecitationServiceState label;

    public StatusBannerLambda(boolean isEnabled, boolean isSelected, RecitationAudioDispatcher shape, BannerData modifier, yr0 onClick, RecitationServiceState label) {
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.shape = shape;
        this.modifier = modifier;
        this.onClick = onClick;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The four setters are applied to each new or reused node in this order: policy, locals,
        // key hash, modifier.
        NodeSetter setModifier = DataStores.setModifier;
        NodeSetter setKeyHash = DataStores.setKeyHash;
        NodeSetter setLocals = DataStores.setLocals;
        NodeSetter setPolicy = DataStores.setPolicy;
        LayoutScope scope = (LayoutScope) obj;
        ComposeContent composer = (ComposeContent) obj2;
        int action = (Integer) obj3;
        BoxAlign content = DataStores.boxAlignment;
        ColumnArrangement arrangement = NodeUtils.primaryColumn;
        OffsetReducer alignment = DataStores.columnAlignment;
        Integer integer = 6;
        // Caller bits 6 clear mean the scope's state is unknown, so it is checked here: a changed
        // scope ORs in 4, an unchanged one 2.
        if ((action & 6) == 0) {
            action |= composer.changed(scope) ? 4 : 2;
        }
        // The second argument is false only when action & 0x13 equals 18.
        if (!composer.shouldExecute(action & 1, (action & 0x13) != 18)) {
            composer.skipToGroupEnd();
        }
        else {
            // Non-negative when the maximum width is at least 600.
            int widthCompare = DpValue.compare(scope.getMaxWidth(), 600.0f);
            final Palette bgColors = Palette.INSTANCE;
            final boolean isEnabled = this.isEnabled;
            final boolean isSelected = this.isSelected;
            final RecitationAudioDispatcher shape = this.shape;
            final BannerData modifier = this.modifier;
            final yr0 onClick = this.onClick;
            final RecitationServiceState label = this.label;

            NodeConstructor nodeFactory = LayoutNodes.CONSTRUCTOR;
            // Wide layout when the width is at least 600 and larger than the height
            if (widthCompare >= 0 && DpValue.compare(scope.getMaxWidth(), scope.getMaxHeight()) > 0) {
                // Each branch uses its own replace group key, so crossing the width threshold
                // replaces the content instead of reusing it.
                composer.startReplaceGroup(-567007566);
                final FillModifier fill = ClickableLabel.FILL;
                // The outer column fills its space with the primary arrangement and the shared
                // alignment.
                ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(arrangement, alignment, composer, 48);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap locals = composer.currentLocals();
                Modifier slot = ConfigProvider.materialize(composer, fill);
                UiNodes.COMPANION.getClass();
                // While inserting, a node is created from nodeFactory; on recomposition the
                // existing node is reused.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeHelper.set(setPolicy, composer, columnPolicy);
                ComposeHelper.set(setLocals, composer, locals);
                KeyHashHelper.updateKeyHash(keyHash, composer, setKeyHash, composer);
                ComposeHelper.set(setModifier, composer, slot);

                // The row spans the full width; its header takes 0.4 of it and the side column
                // 0.6, both filling the height.
                Modifier rowModifier = ClickableLabel.fillWidth(ModifierRoots.root(bgColors), 1.0f);
                RowPolicy rowPolicy = RowPolicies.rowPolicy(NodeUtils.rowArrangement, DataStores.rowAlignment, composer, 0);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap rowLocals = composer.currentLocals();
                Modifier rowSlot = ConfigProvider.materialize(composer, rowModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeHelper.set(setPolicy, composer, rowPolicy);
                ComposeHelper.set(setLocals, composer, rowLocals);
                KeyHashHelper.updateKeyHash(rowKeyHash, composer, setKeyHash, composer);
                ComposeHelper.set(setModifier, composer, rowSlot);
                // The header is padded 16 on every side.
                BannerSections.header(modifier, SearchKt.padAll(ClickableLabel.fillHeight(Weights.weight(bgColors, 0.4f), 1.0f), 16.0f), composer, 0);

                Modifier sideModifier = ClickableLabel.fillHeight(Weights.weight(bgColors, 0.6f), 1.0f);
                // The side column uses the secondary arrangement instead of the primary one.
                ColumnPolicy sidePolicy = ColumnPolicies.columnPolicy(NodeUtils.secondaryColumn, alignment, composer, 54);
                int sideKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap sideLocals = composer.currentLocals();
                Modifier sideSlot = ConfigProvider.materialize(composer, sideModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeHelper.set(setPolicy, composer, sidePolicy);
                ComposeHelper.set(setLocals, composer, sideLocals);
                KeyHashHelper.updateKeyHash(sideKeyHash, composer, setKeyHash, composer);
                ComposeHelper.set(setModifier, composer, sideSlot);

                // Full-width box holding only the status label; it closes at the first
                // endGroup(true) below.
                Modifier boxModifier = ClickableLabel.fillWidth(ModifierRoots.root(bgColors), 1.0f);
                ColumnMeasurePolicy boxPolicy = ViewLayoutNodeFactory.boxPolicy(content, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap boxLocals = composer.currentLocals();
                Modifier boxSlot = ConfigProvider.materialize(composer, boxModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeHelper.set(setPolicy, composer, boxPolicy);
                ComposeHelper.set(setLocals, composer, boxLocals);
                KeyHashHelper.updateKeyHash(boxKeyHash, composer, setKeyHash, composer);
                ComposeHelper.set(setModifier, composer, boxSlot);
                BannerSections.statusLabel(label, isEnabled, composer, 0);
                composer.endGroup(true);
                // The onClick content is invoked with the composer and 6, between the label box
                // and the control row.
                onClick.invoke(composer, integer);
                PlayerControlsUi.controlRow(isEnabled, isSelected, shape, 8.0f, composer, 3072, 0);
                // These two calls close the side column and then the row.
                composer.endGroup(true);
                composer.endGroup(true);
                // The status row and a 12-high spacer sit in the outer column below the row.
                PlayerControlsUi.statusRow(isEnabled, isSelected, shape, composer, 0);
                Spacers.spacer(composer, ClickableLabel.height(bgColors, 12.0f));
                // Closes the outer column node, then the replace group started above.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-564050073);
                // Header height: 32% of the available height, kept between 150 and 340
                final float topToBottomMarginPx = scope.getMaxHeight() * 0.32f;
                // For example, a height of 800 gives 256 and stays; 400 gives 128 and is raised to
                // 150; 1200 gives 384 and is lowered to 340.
                DpValue dp = new DpValue(topToBottomMarginPx);
                final DpValue minDp = new DpValue(150.0f);
                final DpValue maxDp = new DpValue(340.0f);

                // With minimum 150 and maximum 340, this check never throws.
                if (minDp.compareTo(maxDp) > 0) {
                    throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maxDp + " is less than minimum " + minDp + ".");
                }
                if (dp.compareTo(minDp) < 0) {
                    dp = minDp;
                } else if (dp.compareTo(maxDp) > 0) {
                    dp = maxDp;
                }
                final FillModifier fill = ClickableLabel.FILL;
                ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(arrangement, alignment, composer, 48);
                // The stacked layout builds its outer column the same way as the wide one.
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap locals = composer.currentLocals();
                Modifier slot = ConfigProvider.materialize(composer, fill);
                UiNodes.COMPANION.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeHelper.set(setPolicy, composer, columnPolicy);
                ComposeHelper.set(setLocals, composer, locals);
                KeyHashHelper.updateKeyHash(keyHash, composer, setKeyHash, composer);
                // The outer column's modifier goes through ColumnScopes.weighted with weight 1.0,
                // and its result becomes the box's modifier below.
                WeightModifier weighted = ColumnScopes.weighted(composer, slot, setModifier, 1.0f, true);

                ColumnMeasurePolicy boxPolicy = ViewLayoutNodeFactory.boxPolicy(content, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap boxLocals = composer.currentLocals();
                Modifier boxSlot = ConfigProvider.materialize(composer, weighted);
                composer.startNode();

                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }

                ComposeHelper.set(setPolicy, composer, boxPolicy);
                ComposeHelper.set(setLocals, composer, boxLocals);
                KeyHashHelper.updateKeyHash(boxKeyHash, composer, setKeyHash, composer);
                ComposeHelper.set(setModifier, composer, boxSlot);
                // The header fills the width, is padded with 16, 0, 16 and 16, and takes the
                // clamped height.
                BannerSections.header(modifier, ClickableLabel.height(SearchKt.pad(ClickableLabel.fillWidth(bgColors, 1.0f), 16.0f, 0.0f, 16.0f, 16.0f, 2), dp.value), composer, 0);
                // Closes the box; everything after it is a direct child of the column.
                composer.endGroup(true);

                BannerSections.statusLabel(label, isEnabled, composer, 0);
                // The order differs from the wide layout: the status row comes before a 20-high
                // spacer, and the control row comes last with 0.0f in place of 8.0f.
                onClick.invoke(composer, integer);
                PlayerControlsUi.statusRow(isEnabled, isSelected, shape, composer, 0);
                Spacers.spacer(composer, ClickableLabel.height(bgColors, 20.0f));
                PlayerControlsUi.controlRow(isEnabled, isSelected, shape, 0.0f, composer, 0, 8);
                composer.endGroup(true);
                composer.endGroup(false);
            }
        }
        // Every path, including the skip, returns the unit value.
        return UnitValue.INSTANCE;
    }
}
