/*
 * Draws an auto-scroll speed panel: a padded column with a title, a row holding a slider and a
 * speed label, then a full-width button. The composer passed as the second argument either emits
 * these nodes or skips the whole group, depending on the flags in the third argument. Callbacks
 * are kept in the composer's remembered slots and are rebuilt only when the values they capture
 * change. $isExpanded locks the panel: it disables the slider and switches the button to its
 * disabled colors.
 */
package unnamed;

import com.tordanex.android.R;

public final class AutoScrollSpeedLambda implements TriFunction {
    /**
     * Used only as a change key for the button action and passed into ApplySpeedAction.
     */
    public final SpeedHolder $speedState;
    /**
     * Handed to the button action, which is rebuilt whenever this supplier changes.
     */
    public final FloatSupplier $onSpeedChange;
    /**
     * Current speed: it is the slider position, and its integer part is shown in the label.
     */
    public final float $speed;
    /**
     * When true, the slider is disabled and the button uses the disabled color pair.
     */
    public final boolean $isExpanded;
    /**
     * Captured by the slider's change action; compared by instance, so a new view model object
     * rebuilds that action.
     */
    public final HasView $viewModel;

    public AutoScrollSpeedLambda(final boolean $isExpanded, final SpeedHolder $speedState, final float $speed, final FloatSupplier $onSpeedChange, final HasView $viewModel) {
        this.$isExpanded = $isExpanded;
        this.$speedState = $speedState;
        this.$speed = $speed;
        this.$onSpeedChange = $onSpeedChange;
        this.$viewModel = $viewModel;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final ColumnContentScope columnScope = (ColumnContentScope) o;
        final ComposeContent composer = (ComposeContent) o2;
        final int n = (Integer) o3;
        columnScope.getClass();
        // The body runs only if shouldExecute accepts the low flag bit and the test that bits 0x11
        // are not exactly 16. For n = 16 that test is false, and for n = 0 or 17 it is true. A
        // rejected call goes to skipToGroupEnd.
        if (composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
            final EmptyModifier b = EmptyModifier.INSTANCE;
            // Full width, height wrapped to content, and 24 padding on every side.
            final UiModifier columnModifier = Paddings.paddingAll(ModifierFactory.wrapContentHeight(ModifierFactory.fillMaxWidth(b, 1.0f)), 24.0f);
            final ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, LayoutNodes.START, composer, 0);
            // The long compound key is folded to an int by Long.hashCode, which XORs its high and
            // low 32-bit halves.
            final int compoundKey = Long.hashCode(composer.compoundKey);
            final LocalMap localMap = composer.getCompositionLocalMap();
            final UiModifier materializeModifier = ModifierMaterializer.materialize(composer, columnModifier);
            NodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            final boolean inserting = composer.inserting;
            final NodeConstructor constructor = NodeConstructors.DEFAULT;
            // During insertion a new node is built from the default constructor; otherwise the
            // node from the previous composition is reused.
            if (inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            // Measure policy, locals, key and modifier are written to the node in this order, and
            // the key is committed before the modifier is set.
            final NodeSetter setMeasurePolicy = LayoutNodes.SET_MEASURE_POLICY;
            ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            final NodeSetter setLocalMap = LayoutNodes.SET_LOCAL_MAP;
            ComposeUpdater.set(setLocalMap, composer, localMap);
            final Integer key = compoundKey;
            final NodeSetter setCompoundKey = LayoutNodes.SET_COMPOUND_KEY;
            ComposeUpdater.set(setCompoundKey, composer, key);
            ComposeUpdater.commitCompoundKey(composer);
            final NodeSetter setModifier = LayoutNodes.SET_MODIFIER;
            ComposeUpdater.set(setModifier, composer, materializeModifier);
            // Title text from the autoScrollSpeed string resource, stretched to full width.
            TextHelper.render(ComposeUpdater.stringResource(R.string.autoScrollSpeed, composer), ModifierFactory.fillMaxWidth(b, 1.0f), 0L, 0L, null, null, null, 0L, new TextOptions(3), 0L, 0, false, 0, 0, null, composer, 48, 0, 261116);
            final UiModifier rowModifier = Paddings.paddingSymmetricMasked(ModifierFactory.fillMaxWidth(b, 1.0f), 0.0f, 40.0f, 1);
            final VerticalAlignment centerVertically = LayoutNodes.CENTER_VERTICALLY;
            // SPACE_BETWEEN pushes the slider and the label to opposite ends, both centered
            // vertically.
            final RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.SPACE_BETWEEN, centerVertically, composer, 54);
            final int compoundKey2 = Long.hashCode(composer.compoundKey);
            final LocalMap localMap2 = composer.getCompositionLocalMap();
            final UiModifier materializeModifier2 = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            ComposeUpdater.set(setLocalMap, composer, localMap2);
            NodeUpdates.setCompoundKey(compoundKey2, composer, setCompoundKey, composer);
            ComposeUpdater.set(setModifier, composer, materializeModifier2);
            final boolean $isExpanded = this.$isExpanded;
            // The slider accepts input only while the panel is not expanded.
            final boolean enabled = !$isExpanded;
            // The slider is limited to speeds from 1 to 10.
            final FloatRange range = new FloatRange(1.0f, 10.0f);
            // Weight 1 with fill lets the slider take whatever width the fixed 50-wide label
            // leaves.
            final WeightModifier weight = new WeightModifier(1.0f, true);
            final HasView $viewModel = this.$viewModel;
            final boolean changed = composer.changedInstance($viewModel);
            Object value = composer.rememberedValue();
            final EmptyMarker empty = Composers.EMPTY;
            // On first composition rememberedValue returns the EMPTY marker, so the action is
            // built and stored. Later it is rebuilt only when the view model instance changes.
            if (changed || value == empty) {
                value = new SpeedChangeAction($viewModel, (byte) 1);
                composer.updateRememberedValue(value);
            }
            final Action onValueChange = (Action) value;
            final float $speed = this.$speed;
            SliderHelper.render($speed, onValueChange, weight, enabled, range, 8, null, null, composer, 196608, 448);
            // The cast truncates, so a speed of 3.7 is shown as "3x".
            TextHelper.render((int) $speed + "x", ModifierFactory.width(b, 50.0f), 0L, 0L, null, FontWeights.MEDIUM, null, 0L, new TextOptions(3), 0L, 0, false, 0, 0, null, composer, 1572912, 0, 261052);
            // Closes the row node started above.
            composer.endGroup(true);
            final boolean changed2 = composer.changedBoolean($isExpanded);
            final SpeedHolder $speedState = this.$speedState;
            // Non-short-circuit | means every changed check runs on each pass, even after an
            // earlier one has returned true.
            final boolean changed3 = changed2 | composer.changed($speedState) | composer.changedFloat($speed);
            final FloatSupplier $onSpeedChange = this.$onSpeedChange;
            final boolean changed4 = changed3 | composer.changed($onSpeedChange);
            Object value2 = composer.rememberedValue();
            // The button action captures all four values, so a change in any of them replaces it.
            if (changed4 || value2 == empty) {
                value2 = new ApplySpeedAction($isExpanded, $speed, $onSpeedChange, $speedState);
                composer.updateRememberedValue(value2);
            }
            final FloatSupplier onSpeedChangeAction = (FloatSupplier) value2;
            final UiModifier d = ModifierFactory.fillMaxWidth(b, 1.0f);
            final ButtonSpec unusedSpec = ButtonStyles.DEFAULT_SPEC;
            long containerColor;
            long contentColor;
            // Each color is read inside its own replaceable group with a distinct key, so the
            // expanded and collapsed branches record different groups.
            if ($isExpanded) {
                composer.startReplaceableGroup(294268503);
                final LocalKey colorsKey = ColorSchemes.LOCAL_COLORS;
                containerColor = ((ContentColors) composer.consume(colorsKey)).primaryDisabled;
                composer.endGroup(false);
                composer.startReplaceableGroup(294272505);
                contentColor = ((ContentColors) composer.consume(colorsKey)).secondaryDisabled;
                composer.endGroup(false);
            }
            else {
                composer.startReplaceableGroup(294270160);
                final LocalKey colorsKey = ColorSchemes.LOCAL_COLORS;
                containerColor = ((ContentColors) composer.consume(colorsKey)).primaryEnabled;
                composer.endGroup(false);
                composer.startReplaceableGroup(294274226);
                contentColor = ((ContentColors) composer.consume(colorsKey)).secondaryEnabled;
                composer.endGroup(false);
            }
            // Full-width primary button. Its content is a remembered lambda that also receives
            // $isExpanded.
            IconButtons.renderPrimary(onSpeedChangeAction, d, false, null, ButtonStyles.colors(containerColor, contentColor, 0L, 0L, composer, 12), null, null, null, ComposableLambdas.rememberState(-1049828231, new SpeedButtonContent((byte) 0, $isExpanded), composer), composer, 805306416, 492);
            // Closes the outer column node.
            composer.endGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
