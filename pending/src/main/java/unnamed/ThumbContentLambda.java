/*
 * Composable content lambda that takes a layout scope, a composer and change flags. It shifts its
 * content by padding that shrinks as the fraction grows, then draws a ReaderModeBar bound to the
 * checked and colour states. When enabled and not yet checked, it places the bar in a row after a
 * loading spinner and a dimmed label; otherwise it draws the bar alone. The toggle action passed
 * to the bar is remembered in the composer and rebuilt only when valueState changes or nothing is
 * stored yet.
 */
package unnamed;

public final class ThumbContentLambda implements Function3 {
    public final float width;
    public final float fraction;
    public final boolean enabled;
    public final QuranRepository colors;
    public final ShapeStyle shape;
    public final ValueSetter valueState;
    public final ValueSetter checkedState;
    public final ValueSetter colorState;
    public ThumbContentLambda(float width, float fraction, boolean enabled, QuranRepository dayNightMode, ShapeStyle shape, ValueSetter valueState, ValueSetter checkedState, ValueSetter colorState) {
        this.width = width;
        this.fraction = fraction;
        this.enabled = enabled;
        this.colors = dayNightMode;
        this.shape = shape;
        this.valueState = valueState;
        this.checkedState = checkedState;
        this.colorState = colorState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // obj3 carries change flags; the bits masked by 6 hold the scope's change state.
        int intValue = (Integer) obj3;
        LayoutScope scope = (LayoutScope) obj;
        ComposeContent composer = (ComposeContent) obj2;
        // Throws NullPointerException when the scope is null.
        scope.getClass();
        // If the caller left the scope bits unknown, they are filled in: 4 when the composer
        // reports a change, 2 otherwise.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(scope) ? 4 : 2;
        }
        // The second argument is false only when flags & 19 equals 18; for example, flags 18 give
        // false, while flags 20 give 16 and so true.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            // The padding amount is (1 - fraction) * width; for example, width 40 and fraction
            // 0.25 give 30, and fraction 1 gives 0.
            ConfigProvider modifier = ComposeHelper.paddingAllEdgesDefault(ComposeHelper.applyStartPadding(ModifierRoot.instance, scope), 0.0f, 0.0f, 0.0f, (1.0f - this.fraction) * this.width, 7);
            boolean enabled = this.enabled;
            QuranRepository dayNight = this.colors;
            ShapeStyle shape = this.shape;
            ValueSetter valueState = this.valueState;
            ValueSetter checkedState = this.checkedState;
            ValueSetter colorState = this.colorState;
            EmptyMarker empty = ComposerEmpty.marker;
            // The row layout is chosen only while enabled and unchecked; a disabled thumb or a
            // checked state takes the plain branch.
            if (enabled && !((Boolean) checkedState.getValue()).booleanValue()) {
                // Each branch opens a group with its own key, so the action remembered in one
                // branch is kept apart from the other's.
                composer.startGroup(1917307099);
                ConfigProvider rowModifier = modifier.then(SizePresets.fillWidth);
                LayoutPolicy policy = RowPolicies.create(NodeUtils.defaultArrangement, DataStores.defaultAlignment, composer, 0);
                int hash = Long.hashCode(composer.keyHash);
                LocalsMap locals = composer.currentLocals();
                ConfigProvider materialized = yn0.B(composer, rowModifier);
                UiNodeDefaults.instance.getClass();
                // The row node is created while the composer is inserting and reused otherwise,
                // then given its policy, locals, key hash and materialized modifier.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(zz2.b0);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(DataStores.policySetter, composer, policy);
                NodeUpdater.set(DataStores.localsSetter, composer, locals);
                Integer hashValue = Integer.valueOf(hash);
                NodeUpdater.set(DataStores.keyHashSetter, composer, hashValue);
                NodeUpdater.markUpdated(composer);
                NodeUpdater.set(DataStores.modifierSetter, composer, materialized);
                ComposeUtils.LoadingSpinner(dayNight, composer, 0);
                // The label is drawn in the current content colour at 0.6 alpha.
                ClickableLabel.draw(null, 0.0f, ColorOps.copyWithAlpha(0.6f, ((ContentColors) composer.consume(LocalContentColor.local)).contentColor), composer, 0, 3);
                // Inside the row, the bar gets a weight of 1.
                WeightModifier weight = new WeightModifier(1.0f, true);
                boolean checked = ((Boolean) checkedState.getValue()).booleanValue();
                ColorSet thumbColors = (ColorSet) colorState.getValue();
                boolean changed = composer.changed(valueState);
                Object action = composer.rememberedValue();
                // A new StateToggle of kind 7 replaces the remembered action only when valueState
                // changed or the slot is still empty.
                if (changed || action == empty) {
                    action = new StateToggle(valueState, (byte) 7);
                    composer.updateRememberedValue(action);
                }
                ComposeUtils.ReaderModeBar(weight, checked, true, thumbColors, dayNight, shape, (Action) action, composer, 384);
                // The first end closes the row node and the second closes the group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startGroup(1918127483);
                boolean checked = ((Boolean) checkedState.getValue()).booleanValue();
                ColorSet thumbColors = (ColorSet) colorState.getValue();
                boolean changed = composer.changed(valueState);
                Object action = composer.rememberedValue();
                // The same rule as the row branch applies, with StateToggle kind 8 here.
                if (changed || action == empty) {
                    action = new StateToggle(valueState, (byte) 8);
                    composer.updateRememberedValue(action);
                }
                ComposeUtils.ReaderModeBar(modifier, checked, false, thumbColors, dayNight, shape, (Action) action, composer, 384);
                composer.end(false);
            }
        } else {
            // When the group need not run, the composer skips to its end and keeps the previous
            // output.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
