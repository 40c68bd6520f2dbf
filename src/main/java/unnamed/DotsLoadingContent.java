/*
 * Composable content for a step header. It draws a padded row holding a back button or a spacer, a
 * row of step dots in which the current step's dot widens, and a button whose click action is
 * built from the state, index and supplier. invoke receives the composer and the changed flags. It
 * builds layout nodes twice with the same pattern: start the node, create or reuse it, then set
 * the measure policy, locals, key hash and modifier. Click actions are cached through
 * rememberedValue and rebuilt only when their inputs change.
 */
package unnamed;

import kotlin.Unit;

public final class DotsLoadingContent implements SuspendFunction2 {

    public final DotsState dotsState;
    public final HasView view;
    public final int index;
    public final FloatSupplier supplier;
    public final int size;

    public DotsLoadingContent(DotsState dotsState, HasView view, int index, FloatSupplier supplier, int size) {
        this.dotsState = dotsState;
        this.view = view;
        this.index = index;
        this.supplier = supplier;
        this.size = size;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Object colorValue = CornerShape.RECTANGLE;
        ComposerKt composer = (ComposerKt) p0;
        int changed = (Integer) p1;
        // When the low two bits of changed equal 2, the composer may skip the body and jump to the
        // end of the group.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier modifier = EmptyModifier.INSTANCE;
            Modifier paddedModifier = ComposeHelper.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 12.0F, 14.0F);
            VerticalAlignment vertical = DataStores.CENTER_VERTICALLY;
            // Outer row: full width, padded by 12 and 14, children centered vertically.
            RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.ROW_DEFAULT, vertical, composer, 54);
            int hashCode = Long.hashCode(composer.keyHash);
            LocalMap locals = composer.currentLocals();
            Modifier modifier2 = CoroutineScopeKt.materialize(composer, paddedModifier);
            UiNodeFactory.COMPANION.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = LayoutNodes.CONSTRUCTOR;
            // A new layout node is created only while inserting. On recomposition the existing
            // node is reused, and the setters below are applied either way.
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = DataStores.SET_MEASURE_POLICY;
            ComposeOps.applySetter(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = DataStores.SET_LOCALS;
            ComposeOps.applySetter(setLocals, composer, locals);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = DataStores.SET_KEY_HASH;
            ComposeOps.applySetter(setKeyHash, composer, keyHash);
            ComposeOps.applyKeyHash(composer);
            NodeSetter setModifier = DataStores.SET_MODIFIER;
            ComposeOps.applySetter(setModifier, composer, modifier2);
            DotsState dotsState = this.dotsState;
            int step = dotsState.currentStep();
            HasView view = this.view;
            Object empty = ComposeContent.EMPTY;
            // From step 1 onward a back icon button is shown. On step 0 a spacer of size 48 takes
            // its place, each in its own keyed group.
            if (step > 0) {
                composer.startGroup(1355137780);
                // The back action is rebuilt when view or dotsState changes, or when nothing has
                // been remembered yet, in which case rememberedValue returns EMPTY.
                boolean invalid = composer.changedInstance(view) | composer.changed(dotsState);
                Object backAction = composer.rememberedValue();
                if (invalid || backAction == empty) {
                    backAction = new BoundAction(view, dotsState, (byte) 22);
                    composer.updateRememberedValue(backAction);
                }
                ComposeOps.iconButton((FloatSupplier) backAction, null, false, null, null, ComposeHelper.ICON_CONTENT, composer, 1572864, 62);
                composer.end(false);
            } else {
                composer.startGroup(1355790299);
                DpSize.spacer(composer, SizeModifiers.size(modifier, 48.0F));
                composer.end(false);
            }
            // Inner row holding the dots, spaced 6 apart.
            RowMeasurePolicy dotsPolicy = RowPolicies.measurePolicy(new SpacedArrangement(6.0F, true, new AlignmentLambda((byte) 26)), vertical, composer, 54);
            int hashCode2 = Long.hashCode(composer.keyHash);
            LocalMap locals2 = composer.currentLocals();
            Modifier modifier3 = CoroutineScopeKt.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeOps.applySetter(setMeasurePolicy, composer, dotsPolicy);
            ComposeOps.applySetter(setLocals, composer, locals2);
            KeyHashOps.setKeyHash(hashCode2, composer, setKeyHash, composer);
            ComposeOps.applySetter(setModifier, composer, modifier3);
            composer.startGroup(-1911148637);
            // Step indicator dots; the current step is drawn wider
            for (int i = 0; i < size; i++) {
                int current;
                if (i == dotsState.currentStep()) {
                    current = 1;
                } else {
                    current = 0;
                }
                // The current dot's width animates toward 22 and every other dot's toward 7, using
                // tween settings of 220 and 6.
                MutableState dotWidth = DpAnimations.animateAsState(current != 0 ? 22.0F : 7.0F, ClickableLabel.tween(220, 6, null), "dotW", composer, 432, 8);
                if (current != 0) {
                    composer.startGroup(-1077517273);
                    // Current dot: 6 tall, with the animated width, rounded corners of 3 and the
                    // primary color.
                    Boxes.box(CoroutineScopeFactory.background(Color.clip(SizeModifiers.width(SizeModifiers.height(modifier, 6.0F), ((DpValue) dotWidth.getValue()).value), CornerShapes.rounded(3.0F)),
                            ((ContentColors) composer.readLocal(LocalContentColor.CURRENT)).primary, colorValue), composer, 0);
                    composer.end(false);
                } else {
                    composer.startGroup(-1077100850);
                    // Other dots: 7 by 7, with the onSurface color at 0.45 alpha.
                    Boxes.box(CoroutineScopeFactory.background(Color.clip(SizeModifiers.size(modifier, 7.0F), CornerShapes.rounded(3.0F)),
                            ColorMath.withAlpha(0.45F, ((ContentColors) composer.readLocal(LocalContentColor.CURRENT)).onSurface), colorValue), composer, 0);
                    composer.end(false);
                }
            }
            // Closes the dots group and then the inner row node. The outer row stays open for the
            // button.
            composer.end(false);
            composer.end(true);
            RoundedCornerShape buttonShape = CornerShapes.rounded(14.0F);
            PaddingSpec defaultPadding = ButtonStyles.CONTENT_PADDING;
            CompositionLocalKey colorsKey = LocalContentColor.CURRENT;
            ButtonColorSet colors = ButtonStyles.colors(((ContentColors) composer.readLocal(colorsKey)).primary, ((ContentColors) composer.readLocal(colorsKey)).onPrimary, 0L, 0L, composer, 12);
            PaddingSpec padding = new PaddingSpec(22.0F, 12.0F, 22.0F, 12.0F);
            ButtonElevationSpec elevation = ButtonStyles.elevation(28);
            // The click action depends on dotsState, index, supplier and view, and a change in any
            // of them rebuilds it.
            boolean stateChanged = composer.changed(dotsState);
            int index = this.index;
            boolean indexChanged = stateChanged | composer.changedInt(index);
            FloatSupplier supplier = this.supplier;
            boolean anyChanged = indexChanged | composer.changed(supplier) | composer.changedInstance(view);
            Object clickAction = composer.rememberedValue();
            if (anyChanged || clickAction == empty) {
                clickAction = new DotsClickAction(dotsState, index, supplier, view);
                composer.updateRememberedValue(clickAction);
            }
            Buttons.button((FloatSupplier) clickAction, null, false, buttonShape, colors, elevation, null, padding,
                    ComposableLambdas.remember(38554496, new StepLabelContent(dotsState, index, (byte) 2), composer), composer,
                    817889280, 326);
            // Closes the outer row node.
            composer.end(true);
        } else {
            // When skipped, the composer keeps the output it already has for this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
