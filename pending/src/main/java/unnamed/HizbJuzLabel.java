/*
 * Draws a labelled row for one section: a 36-unit tinted square holding the section number, a
 * middle node with a numbered title and a surah:verse range, and, in compact mode, a trailing
 * surface with an icon. One class serves two layouts, chosen by the kind byte that only the
 * constructors set. Kind 0 uses the hizb title string. Kind 1 uses the juz title string, adds a
 * number badge and widens the non-compact end padding. The composer calls d with a scope, itself
 * and the changed bits, and each call opens and closes its nodes and groups in matched pairs.
 */
package unnamed;

import com.tordanex.android.R;

import java.util.Arrays;

public final class HizbJuzLabel implements ma2 {
    /**
     * Set to 0 or 1 by the constructor that ran; d sends 0 to the first layout and every other
     * value to the default branch.
     */
    public final byte kind;
    public final boolean compact;
    /**
     * Only its locale is read, for formatting the number and the range, so the digits follow that
     * locale's formatting rules.
     */
    public final LocaleProvider context;
    /**
     * May be null; the end of the range text then shows 0:0 instead of throwing.
     */
    public final VerseRange juzEnd;
    /**
     * May be null; the start of the range text then shows 0:0.
     */
    public final VerseRange juzStart;
    public final FloatSupplier modifier;
    /**
     * Its number fills the square, is the format argument of the title string and, for kind 1,
     * also feeds the badge.
     */
    public final HizbInfo section;

    /**
     * Sets kind 0. The two constructors differ only in whether context or section comes third, so
     * the argument order alone picks the layout.
     */
    public HizbJuzLabel(FloatSupplier modifier, boolean compact, LocaleProvider context, HizbInfo section, VerseRange juzStart, VerseRange juzEnd) {
        this.kind = 0;
        this.modifier = modifier;
        this.compact = compact;
        this.context = context;
        this.section = section;
        this.juzStart = juzStart;
        this.juzEnd = juzEnd;
    }

    /**
     * Sets kind 1, the layout with the juz title, the badge and 16-unit end padding.
     */
    public HizbJuzLabel(FloatSupplier modifier, boolean compact, HizbInfo section, LocaleProvider context, VerseRange juzStart, VerseRange juzEnd) {
        this.kind = 1;
        this.modifier = modifier;
        this.compact = compact;
        this.section = section;
        this.context = context;
        this.juzStart = juzStart;
        this.juzEnd = juzEnd;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        FontStorageProvider nodeConstructor = NodeConstructors.DEFAULT;
        VerseRange juzEnd = this.juzEnd;
        VerseRange juzStart = this.juzStart;
        LocaleProvider context = this.context;
        HizbInfo section = this.section;
        boolean compact = this.compact;
        switch (b) {
            case 0: {
                ComposeScope composeScope = (ComposeScope) obj;
                ComposeContent composer = (ComposeContent) obj2;
                int changed = (Integer) obj3;
                // The lowest bit of changed, and whether changed masked with 17 differs from 16,
                // go to shouldExecute; when it declines, skipToGroupEnd runs and no nodes are
                // built in this pass.
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return ra7.a;
                }
                float f = 8;
                // The caller's modifier goes through sizeModifier with flag 15, then padding is
                // applied: every value is 8 except the third, which is 0 in compact mode.
                ConfigProvider modifier = WorkDatabaseQuery.applyPaddingEach(CommonUtils.sizeModifier(ModifierScope.Default, false, null, null, this.modifier, 15), f, f, compact ? 0 : f, f);
                VerticalAligner centerAlign = DataStores.CENTER_ALIGN;
                // The outer node's policy comes from a CornerShape built with 12.0f and from
                // center vertical alignment; the middle node later builds its own from a 2.0f
                // shape.
                oo5 measurePolicy = MeasurePolicies.rememberMeasurePolicy(new CornerShape(12.0f, true, new CornerStyle((byte) 26)), centerAlign, composer, 54);
                int getCurrentCompositeKeyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionState currentCompositionLocalMap = composer.currentCompositionState();
                ConfigProvider modifier2 = yn0.B(composer, modifier);
                ColorDefaults.Instance.getClass();
                // Every node follows the same steps. Read the key hash and the composition locals
                // before startNode. Create a node only while the composer is inserting, otherwise
                // reuse the existing one. Then write the measure policy, the locals, the key hash
                // and the modifier. Each startNode is later closed by an endGroup(true), in
                // reverse order.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                vs0 setMeasurePolicy = DataStores.SET_MEASURE_POLICY;
                vs0 setCurrentCompositionLocalMap = DataStores.SET_COMPOSITION_LOCALS;
                vs0 setCompositeKeyHash = DataStores.SET_KEY_HASH;
                ComposeLayouts.setValue(setMeasurePolicy, composer, measurePolicy);
                ComposeLayouts.setValue(setCurrentCompositionLocalMap, composer, currentCompositionLocalMap);
                Integer keyHash = getCurrentCompositeKeyHash;
                // The outer node writes its key hash directly and then calls finishUpdate; the two
                // inner nodes go through MessageBuilder.reconcileKey instead.
                ComposeLayouts.setValue(setCompositeKeyHash, composer, keyHash);
                ComposeLayouts.finishUpdate(composer);
                vs0 setModifier = DataStores.SET_MODIFIER;
                ComposeLayouts.setValue(setModifier, composer, modifier2);
                ConfigProvider modifier3 = SizeModifiers.size(ModifierScope.Default, 36.0f);
                NodeFactory contentColorLocal = LocalContentColor.defaultLocal;
                // The number square is 36 units. Its background comes from lo0.b applied to 0.5
                // and the surface colour, in shape go5.a, and the colour is read from the
                // LocalContentColor local.
                ConfigProvider modifier4 = CoroutineScopeFactory.backgroundWithShape(modifier3, lo0.b(0.5f, ((ContentColors) composer.consume(contentColorLocal)).surface), go5.a);
                // A center box policy holds the single count text in the middle of the square.
                og3 measurePolicy2 = BoxLayouts.boxMeasurePolicy(DataStores.CENTER, false);
                int currentCompositeKeyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionState currentCompositionLocalMap2 = composer.currentCompositionState();
                ConfigProvider modifier5 = yn0.B(composer, modifier4);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeLayouts.setValue(setMeasurePolicy, composer, measurePolicy2);
                ComposeLayouts.setValue(setCurrentCompositionLocalMap, composer, currentCompositionLocalMap2);
                MessageBuilder.reconcileKey(currentCompositeKeyHash, composer, setCompositeKeyHash, composer);
                ComposeLayouts.setValue(setModifier, composer, modifier5);
                // Formats only the number with %d in the context's locale; for example, number 5
                // gives "5" in a locale that uses Western digits.
                String countText = String.format(context.locale(), "%d", Arrays.copyOf(new Object[]{Integer.valueOf(section.number)}, 1));
                NodeFactory sizeSettingsLocal = LocalSizeSettings.localSizeSettings;
                FontStyleSpec countStyle = ((SizeSettings) composer.consume(sizeSettingsLocal)).countFont;
                j62 weight = j62.o;
                // Only the count text passes the j62.o weight and 1572864 as its first flag; the
                // title and range pass a null weight.
                TextLabels.Labeled(countText, null, ((ContentColors) composer.consume(contentColorLocal)).text, 0L, null, weight, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 1572864, 0, 131002);
                // Closes the square, so the middle node opened next is its sibling inside the
                // outer node.
                composer.endGroup(true);
                t13 weightModifier = new t13(1.0f, true);
                // The middle node's modifier is built from t13(1.0f, true), and its policy from
                // rememberRowMeasure with a 2.0f CornerShape and TOP_ALIGN.
                ip0 columnPolicy = RowMeasurePolicies.rememberRowMeasure(new CornerShape(2.0f, true, new CornerStyle((byte) 26)), DataStores.TOP_ALIGN, composer, 6);
                int currentCompositeKeyHash2 = Long.hashCode(composer.compositeKeyHash);
                CompositionState currentCompositionLocalMap3 = composer.currentCompositionState();
                ConfigProvider modifier6 = yn0.B(composer, weightModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeLayouts.setValue(setMeasurePolicy, composer, columnPolicy);
                ComposeLayouts.setValue(setCurrentCompositionLocalMap, composer, currentCompositionLocalMap3);
                MessageBuilder.reconcileKey(currentCompositeKeyHash2, composer, setCompositeKeyHash, composer);
                ComposeLayouts.setValue(setModifier, composer, modifier6);
                // The title comes from the labelHizbNo resource, with the section number as its
                // only format argument.
                String stringResource = StringResources.stringResource(R.string.labelHizbNo, new Object[]{section.number}, composer);
                FontStyleSpec labelStyle = ((SizeSettings) composer.consume(sizeSettingsLocal)).labelFont;
                TextLabels.Labeled(stringResource, null, ((ContentColors) composer.consume(contentColorLocal)).text, 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0, labelStyle, composer, 0, 24960, 110586);
                // Each end of the range falls back to 0 when its VerseRange is null, so a missing
                // end renders as 0:0 instead of failing.
                int juzStartSurah = juzStart != null ? juzStart.from.surah.number : 0;
                int juzStartVerse = juzStart != null ? juzStart.startVerse : 0;
                int juzEndSurah = juzEnd != null ? juzEnd.from.surah.number : 0;
                int juzEndVerse = juzEnd != null ? juzEnd.endVerse : 0;
                // The start uses juzStart's surah and startVerse, and the end uses juzEnd's surah
                // and endVerse. For example, surah 2 verse 142 to surah 2 verse 252 gives "2:142 -
                // 2:252", and two nulls give "0:0 - 0:0".
                String rangeText = String.format(context.locale(), "%1$d:%2$d - %3$d:%4$d", Arrays.copyOf(new Object[]{Integer.valueOf(juzStartSurah), Integer.valueOf(juzStartVerse), Integer.valueOf(juzEndSurah), Integer.valueOf(juzEndVerse)}, 4));
                FontStyleSpec rangeTextStyle = ((SizeSettings) composer.consume(sizeSettingsLocal)).rangeFont;
                // The range colour is the text colour passed through lo0.b with 0.7, while the
                // title uses the text colour unchanged.
                TextLabels.Labeled(rangeText, null, lo0.b(0.7f, ((ContentColors) composer.consume(contentColorLocal)).text), 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0, rangeTextStyle, composer, 0, 24960, 110586);
                // Closes the middle node; the optional surface that follows becomes the last child
                // of the outer node.
                composer.endGroup(true);
                // Each branch opens and closes a replaceable group under its own fixed key, so
                // switching compact swaps that group's contents and does not shift the groups
                // after it.
                if (compact) {
                    composer.startReplaceableGroup(-1665446940);
                    // The surface content is remembered under a fixed key and holds a
                    // CompactIconContent built with 14.
                    ComposeLayouts.Surface(null, null, false, null, null, SchemaTypeMapper.rememberState(750888467, new CompactIconContent((byte) 14), composer), composer, 1572864, 62);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-1664937610);
                    composer.endGroup(false);
                }
                // Closes the outer node, so three startNode calls are matched by three
                // endGroup(true) calls.
                composer.endGroup(true);
                return ra7.a;
            }
            // Kind 1 and any other value build the same structure as kind 0, differing in the
            // padding, the title string, the badge, the compact icon and the group keys.
            default: {
                ComposeScope composeScope = (ComposeScope) obj;
                ComposeContent composer = (ComposeContent) obj2;
                int changed = (Integer) obj3;
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return ra7.a;
                }
                float f2 = ((float) 8);
                // The third padding value is 16 when not compact and 0 when compact; the other
                // three stay 8.
                ConfigProvider modifier7 = WorkDatabaseQuery.applyPaddingEach(CommonUtils.sizeModifier(ModifierScope.Default, false, null, null, this.modifier, 15), f2, f2, (float) (compact ? 0 : 16), f2);
                VerticalAligner centerAlign = DataStores.CENTER_ALIGN;
                oo5 measurePolicy3 = MeasurePolicies.rememberMeasurePolicy(new CornerShape(12.0f, true, new CornerStyle((byte) 26)), centerAlign, composer, 54);
                int getCurrentCompositeKeyHash2 = Long.hashCode(composer.compositeKeyHash);
                CompositionState currentCompositionLocalMap4 = composer.currentCompositionState();
                ConfigProvider modifier8 = yn0.B(composer, modifier7);
                ColorDefaults.Instance.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                vs0 setMeasurePolicy2 = DataStores.SET_MEASURE_POLICY;
                vs0 setCurrentCompositionLocalMap2 = DataStores.SET_COMPOSITION_LOCALS;
                vs0 setCompositeKeyHash2 = DataStores.SET_KEY_HASH;
                ComposeLayouts.setValue(setMeasurePolicy2, composer, measurePolicy3);
                ComposeLayouts.setValue(setCurrentCompositionLocalMap2, composer, currentCompositionLocalMap4);
                Integer keyHash2 = getCurrentCompositeKeyHash2;
                ComposeLayouts.setValue(setCompositeKeyHash2, composer, keyHash2);
                ComposeLayouts.finishUpdate(composer);
                vs0 setModifier2 = DataStores.SET_MODIFIER;
                ComposeLayouts.setValue(setModifier2, composer, modifier8);
                ConfigProvider modifier9 = SizeModifiers.size(ModifierScope.Default, 36.0f);
                NodeFactory contentColorLocal2 = LocalContentColor.defaultLocal;
                ConfigProvider modifier10 = CoroutineScopeFactory.backgroundWithShape(modifier9, lo0.b(0.5f, ((ContentColors) composer.consume(contentColorLocal2)).surface), go5.a);
                og3 measurePolicy4 = BoxLayouts.boxMeasurePolicy(DataStores.CENTER, false);
                int currentCompositeKeyHash3 = Long.hashCode(composer.compositeKeyHash);
                CompositionState currentCompositionLocalMap5 = composer.currentCompositionState();
                ConfigProvider modifier11 = yn0.B(composer, modifier10);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeLayouts.setValue(setMeasurePolicy2, composer, measurePolicy4);
                ComposeLayouts.setValue(setCurrentCompositionLocalMap2, composer, currentCompositionLocalMap5);
                MessageBuilder.reconcileKey(currentCompositeKeyHash3, composer, setCompositeKeyHash2, composer);
                ComposeLayouts.setValue(setModifier2, composer, modifier11);
                String countText2 = String.format(context.locale(), "%d", Arrays.copyOf(new Object[]{Integer.valueOf(section.number)}, 1));
                NodeFactory sizeSettingsLocal2 = LocalSizeSettings.localSizeSettings;
                FontStyleSpec countStyle2 = ((SizeSettings) composer.consume(sizeSettingsLocal2)).countFont;
                j62 weight2 = j62.o;
                TextLabels.Labeled(countText2, null, ((ContentColors) composer.consume(contentColorLocal2)).text, 0L, null, weight2, null, 0L, null, 0L, 0, false, 0, 0, countStyle2, composer, 1572864, 0, 131002);
                composer.endGroup(true);
                t13 weightModifier2 = new t13(1.0f, true);
                ip0 columnPolicy2 = RowMeasurePolicies.rememberRowMeasure(new CornerShape(2.0f, true, new CornerStyle((byte) 26)), DataStores.TOP_ALIGN, composer, 6);
                int currentCompositeKeyHash4 = Long.hashCode(composer.compositeKeyHash);
                CompositionState currentCompositionLocalMap6 = composer.currentCompositionState();
                ConfigProvider modifier12 = yn0.B(composer, weightModifier2);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeLayouts.setValue(setMeasurePolicy2, composer, columnPolicy2);
                ComposeLayouts.setValue(setCurrentCompositionLocalMap2, composer, currentCompositionLocalMap6);
                MessageBuilder.reconcileKey(currentCompositeKeyHash4, composer, setCompositeKeyHash2, composer);
                ComposeLayouts.setValue(setModifier2, composer, modifier12);
                // The title uses strLabelJuzNo with the section number in place of the hizb
                // string.
                String stringResource2 = StringResources.stringResource(R.string.strLabelJuzNo, new Object[]{section.number}, composer);
                FontStyleSpec labelStyle2 = ((SizeSettings) composer.consume(sizeSettingsLocal2)).labelFont;
                TextLabels.Labeled(stringResource2, null, ((ContentColors) composer.consume(contentColorLocal2)).text, 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0, labelStyle2, composer, 0, 24960, 110586);
                // The same null-to-zero rule as kind 0 applies to both ends of the range.
                int juzStartSurah2 = juzStart != null ? juzStart.from.surah.number : 0;
                int juzStartVerse2 = juzStart != null ? juzStart.startVerse : 0;
                int juzEndSurah2 = juzEnd != null ? juzEnd.from.surah.number : 0;
                int juzEndVerse2 = juzEnd != null ? juzEnd.endVerse : 0;
                String rangeText2 = String.format(context.locale(), "%1$d:%2$d - %3$d:%4$d", Arrays.copyOf(new Object[]{Integer.valueOf(juzStartSurah2), Integer.valueOf(juzStartVerse2), Integer.valueOf(juzEndSurah2), Integer.valueOf(juzEndVerse2)}, 4));
                FontStyleSpec rangeTextStyle2 = ((SizeSettings) composer.consume(sizeSettingsLocal2)).rangeFont;
                TextLabels.Labeled(rangeText2, null, lo0.b(0.7f, ((ContentColors) composer.consume(contentColorLocal2)).text), 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0, rangeTextStyle2, composer, 0, 24960, 110586);
                composer.endGroup(true);
                // Only this layout adds numberBadge, showing the section number at 18 sp, placed
                // after the middle node and before the optional surface.
                HuePackager.numberBadge(section.number, null, 0L, TextUnits.sp(18), false, composer, 3072, 22);
                if (compact) {
                    composer.startReplaceableGroup(-1329110884);
                    // The compact content here is a JuzSectionLambda built with 3, under group
                    // keys that differ from kind 0's.
                    ComposeLayouts.Surface(null, null, false, null, null, SchemaTypeMapper.rememberState(1121201371, new JuzSectionLambda((byte) 3), composer), composer, 1572864, 62);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-1328601554);
                    composer.endGroup(false);
                }
                // Closes the outer node, matching its first startNode.
                composer.endGroup(true);
                return ra7.a;
            }
        }
    }
}
