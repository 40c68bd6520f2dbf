/*
 * Composes a box that cross-fades between an expanded player header and a collapsed bar 72 units
 * tall as progress moves from 0 to 1. Each layer gets a fade fraction from progress: the expanded
 * one rises from 0 at 0.2 to 1 at 1.0, and the collapsed one falls from 1 at 0.0 to 0 at 0.8. A
 * layer whose fraction is 0 is not composed at all, and between 0.2 and 0.8 both layers are
 * present. The fields are captured at construction and handed to the header and bar renderers,
 * with onStart wrapped in a remembered SettingsNavigationAction for each layer.
 */
package unnamed;

import kotlin.Unit;

public final class ProgressFadeContent implements BinaryFunction {
    /**
     * Values outside 0 to 1 simply saturate both fractions through the clamps. For example, 1.5
     * gives 1 for the header and 0 for the bar.
     */
    public final float progress;
    /**
     * Used as the height of the expanded header's box.
     */
    public final float rotation;
    public final PlayerStyle style;
    public final boolean animated;
    public final boolean visible;
    public final RecitationAudioDispatcher colors;
    public final Invokable onStart;
    public final Invokable onEnd;
    public final boolean enabled;

    public ProgressFadeContent(float progress, float rotation, PlayerStyle style, boolean animated, boolean visible, RecitationAudioDispatcher colors, Invokable onStart, Invokable onEnd, boolean enabled) {
        this.progress = progress;
        this.rotation = rotation;
        this.style = style;
        this.animated = animated;
        this.visible = visible;
        this.colors = colors;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // Composes only when shouldSkipComposition returns true for bit 0 and for whether the low
        // two bits differ from 2. Otherwise the whole group is skipped.
        if (composer.shouldSkipComposition(intValue & 1, (intValue & 3) != 2)) {
            Modifier width = Modifiers.base;
            // The outer box starts from the base modifier, centred, with the surface colour.
            Modifier background = CoroutineScopeFactory.create(width, Alignment.center, ColorSchemeProvider.surface);
            Handler2 alignment = DataStores.defaultAlignment;
            DynamicProvider measure = Layouts.measure(alignment, false);
            int keyHash = Long.hashCode(composer.contextId);
            LocalMap localMap = composer.currentLocals();
            Modifier materialize = Lists.materialize(composer, background);
            Checks.INSTANCE.getClass();
            composer.startNode();
            // The outer box node is created while the composer is inserting and reused otherwise.
            if (composer.inserting) {
                composer.createNode(LayoutNode.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Composables.set(DataStores.setMeasurePolicy, composer, measure);
            Composables.set(DataStores.setLocalMap, composer, localMap);
            NodeSetter composeContentLambda3 = DataStores.setKeyHash;
            Integer valueOf = keyHash;
            Composables.set(composeContentLambda3, composer, valueOf);
            Composables.endUpdate(composer);
            Composables.set(DataStores.setModifier, composer, materialize);
            float progress = this.progress;
            // The expanded content fades in above 20% progress, the collapsed bar fades out towards 80%.
            final float clamp = MathUtils.clamp((progress - 0.2f) * 1.25f, 0.0f, 1.0f);
            final PlayerStyle style = this.style;
            final boolean animated = this.animated;
            final boolean visible = this.visible;
            final RecitationAudioDispatcher recitationAudioDispatcher = this.colors;
            final Invokable onStart = this.onStart;
            final Invokable onEnd = this.onEnd;
            final boolean enabled = this.enabled;
            Object empty = Composers.Empty;
            EmptyModifier emptySlot = EmptyModifier.INSTANCE;
            // For example, progress 0.6 gives 0.5 here and 0.25 for the collapsed layer, so both
            // layers are composed.
            if (clamp > 0.0f) {
                // The present and absent branches use distinct group keys, so the composer can
                // tell the two shapes of this slot apart between recompositions.
                composer.startReplaceableGroup(-358256436);
                boolean changed = composer.changed(clamp);
                Object rememberedValue = composer.rememberedValue();
                // A new FadeLayerBlock with kind 0 is remembered only when the fraction changed or
                // nothing was stored yet.
                if (changed || rememberedValue == empty) {
                    rememberedValue = new FadeLayerBlock(clamp, (byte) 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                // Wraps the base modifier with the remembered fade block for the expanded layer.
                Modifier rotate = TypefaceResolver.rotate(width, (Invokable) rememberedValue);
                // The expanded layer is aligned with upperAlignment.
                DynamicProvider measure2 = Layouts.measure(DataStores.upperAlignment, false);
                int keyHash2 = Long.hashCode(composer.contextId);
                LocalMap localMap2 = composer.currentLocals();
                Modifier materialize2 = Lists.materialize(composer, rotate);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(LayoutNode.NODE_CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                Composables.set(DataStores.setMeasurePolicy, composer, measure2);
                Composables.set(DataStores.setLocalMap, composer, localMap2);
                CompositeKeys.updateKeyHash(keyHash2, composer, composeContentLambda3, composer);
                Composables.set(DataStores.setModifier, composer, materialize2);
                // The header box fills the width, aligns to the top centre and takes its height
                // from the rotation field.
                Modifier alignBox = Modifiers.alignBox(Modifiers.fillMax(emptySlot, 1.0f), DataStores.topCenter, true);
                float height = this.rotation;
                Modifier size = Modifiers.size(alignBox, height);
                DynamicProvider measure3 = Layouts.measure(alignment, false);
                int keyHash3 = Long.hashCode(composer.contextId);
                LocalMap localMap3 = composer.currentLocals();
                Modifier materialize3 = Lists.materialize(composer, size);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(LayoutNode.NODE_CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                Composables.set(DataStores.setMeasurePolicy, composer, measure3);
                Composables.set(DataStores.setLocalMap, composer, localMap3);
                CompositeKeys.updateKeyHash(keyHash3, composer, composeContentLambda3, composer);
                Composables.set(DataStores.setModifier, composer, materialize3);
                // The action wrapping onStart is rebuilt only when onStart changes.
                boolean changed2 = composer.changed(onStart);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new SettingsNavigationAction(onStart, (byte) 7);
                    composer.updateRememberedValue(rememberedValue2);
                }
                PlayerControlsUi.renderExpandedHeader(style, animated, visible, recitationAudioDispatcher, (Starter) rememberedValue2, onEnd, composer, 0);
                StringFormats.endCompositeBlock(composer, true, true, false);
            } else {
                // When the expanded fraction is 0, an empty group under its own key takes the
                // place of that layer.
                composer.startReplaceableGroup(-357335798);
                composer.endReplaceableGroup(false);
            }
            // For example, progress 0.5 gives 0.375. Progress 0.8 or more gives 0, and the bar is
            // dropped.
            final float clamp2 = MathUtils.clamp((0.8f - progress) * 1.25f, 0.0f, 1.0f);
            if (clamp2 > 0.0f) {
                composer.startReplaceableGroup(-357200762);
                boolean changed3 = composer.changed(clamp2);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed3 || rememberedValue3 == empty) {
                    // Kind 1 distinguishes this fade block from the header's kind 0 block.
                    rememberedValue3 = new FadeLayerBlock(clamp2, (byte) 1);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Modifier rotate2 = TypefaceResolver.rotate(width, (Invokable) rememberedValue3);
                // The collapsed layer is aligned with lowerAlignment, whereas the expanded one
                // used upperAlignment.
                DynamicProvider measure4 = Layouts.measure(DataStores.lowerAlignment, false);
                int keyHash4 = Long.hashCode(composer.contextId);
                LocalMap localMap4 = composer.currentLocals();
                Modifier materialize4 = Lists.materialize(composer, rotate2);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(LayoutNode.NODE_CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                Composables.set(DataStores.setMeasurePolicy, composer, measure4);
                Composables.set(DataStores.setLocalMap, composer, localMap4);
                CompositeKeys.updateKeyHash(keyHash4, composer, composeContentLambda3, composer);
                Composables.set(DataStores.setModifier, composer, materialize4);
                Modifier fillMax = Modifiers.fillMax(emptySlot, 1.0f);
                // Fixed height of the collapsed bar, unlike the header, whose height comes from a
                // field.
                float barHeight = 72;
                Modifier size2 = Modifiers.size(fillMax, barHeight);
                DynamicProvider measure5 = Layouts.measure(alignment, false);
                int keyHash5 = Long.hashCode(composer.contextId);
                LocalMap localMap5 = composer.currentLocals();
                Modifier materialize5 = Lists.materialize(composer, size2);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(LayoutNode.NODE_CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                Composables.set(DataStores.setMeasurePolicy, composer, measure5);
                Composables.set(DataStores.setLocalMap, composer, localMap5);
                CompositeKeys.updateKeyHash(keyHash5, composer, composeContentLambda3, composer);
                Composables.set(DataStores.setModifier, composer, materialize5);
                boolean changed4 = composer.changed(onStart);
                Object rememberedValue4 = composer.rememberedValue();
                if (changed4 || rememberedValue4 == empty) {
                    // The two layers build their actions around the same onStart with different
                    // kind bytes: 7 for the header and 8 here.
                    rememberedValue4 = new SettingsNavigationAction(onStart, (byte) 8);
                    composer.updateRememberedValue(rememberedValue4);
                }
                // Only the bar receives the enabled flag; the header renderer does not.
                ComposeHelper.renderCollapsedBar(recitationAudioDispatcher, style, animated, visible, enabled, onEnd, (Starter) rememberedValue4, composer, 0);
                StringFormats.endCompositeBlock(composer, true, true, false);
            } else {
                // An empty group under its own key takes the place of the collapsed layer when its
                // fraction is 0.
                composer.startReplaceableGroup(-356305110);
                composer.endReplaceableGroup(false);
            }
            // Closes the outer box group that was opened before both layers.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
