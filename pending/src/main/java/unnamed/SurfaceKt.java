/*
 * Three composable surfaces share one restart protocol: open a restart group, fold each argument's
 * changed or unchanged result into bit flags, run the body only when shouldExecute allows, then
 * give the closing restart scope a lambda that calls the function again with the same arguments.
 * Surface provides a content color and text style and renders ChipContentLambda. BorderedSurface
 * resolves a default shape, elevations, text style and shadow elevation and passes them to
 * ContentSurface. ContentSurface picks a container color from enabled and selected, animates a
 * shadow elevation from the latest interaction, and renders SurfaceContentLambda with content
 * color and tonal elevation provided.
 */
package unnamed;

public abstract class SurfaceKt {
    /**
     * A rounded shape from Sizes.large(2, 8.0F); BorderedSurface passes it to ContentSurface as
     * contentShape.
     */
    public static final ColorSpec DefaultShape;

    static {
        Sizes.large(2, 8.0F);
        DefaultShape = Sizes.large(2, 8.0F);
        Sizes.large(2, 8.0F);
    }

    public static final void Surface(
            SuspendFunction2 content,
            ClockSource2 surfaceState,
            long surfaceColor,
            long contentColor,
            long borderColor,
            float elevation,
            ColorSpec shape,
            ComposeContent composer,
            int changed
    ) {
        composer.startRestartGroup(-2070754602);
        // Each argument sets one bit of its own 3-bit group, the higher value when the composer
        // reports a change and the lower one otherwise; content, for example, adds 4 or 2.
        int flags = changed
                | (composer.changedInstance(content) ? 4 : 2)
                | (composer.changed(surfaceState) ? 32 : 16)
                | (composer.changedLong(surfaceColor) ? 256 : 128)
                | (composer.changedInstance(null) ? 2048 : 1024)
                | (composer.changedInstance(null) ? 16384 : 8192)
                | (composer.changedInstance(null) ? 131072 : 65536)
                | (composer.changedLong(contentColor) ? 1048576 : 524288)
                | (composer.changedLong(borderColor) ? 8388608 : 4194304)
                | (composer.changedFloat(elevation) ? 67108864 : 33554432)
                | (composer.changed(shape) ? 536870912 : 268435456);
        // The mask keeps bit 0 and the low bit of every group. When every comparison reports no
        // change and changed adds nothing, the lower values sum to exactly 306783378 and condition
        // is false; a single change, such as content giving 4 instead of 2, clears bit 1 and makes
        // it true.
        boolean condition = (0x12492493 & flags) != 306783378;
        if (composer.shouldExecute(flags & 1, condition)) {
            // The value passed as surfaceColor becomes the local content color, and surfaceState
            // becomes the local text style, for everything drawn inside ChipContentLambda.
            LocalProviders.provide(
                    new ProvidedEntry[]{
                            ContentColors.localContentColor.provides(new ColorValue(surfaceColor)),
                            ComposeHelpers2.localTextStyle.provides(surfaceState)
                    },
                    ComposableLambdas.remember(-668234218,
                            new ChipContentLambda(elevation, shape, contentColor, content, borderColor),
                            composer
                    ),
                    composer,
                    56
            );
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when this call cannot be restarted; otherwise the block
        // replays it with the same arguments and the caller's original changed flags.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SurfaceRestartLambda(
                    content,
                    surfaceState,
                    surfaceColor,
                    contentColor,
                    borderColor,
                    elevation,
                    shape,
                    changed
            );
        }
    }

    public static final void BorderedSurface(
            boolean isSelected,
            Action onClick,
            SuspendFunction2 content,
            ConfigProvider modifier,
            boolean enabled,
            Shape shape,
            QualifierState colors,
            RoundedShape shapes,
            BorderStroke border,
            ComposeContent composer,
            int changed
    ) {
        composer.startRestartGroup(-1385473344);
        // Change flags are collected apart from the caller's flags, which the restart block needs unchanged.
        int dirty;
        // A nonzero bit group in changed means the caller already knows whether that argument
        // changed, so the composer is only asked about arguments whose bits are still zero.
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(isSelected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 16384 : 8192;
        }
        int condition = dirty | 0x1b0000;
        if ((changed & 0xc00000) == 0) {
            condition = dirty | 0x5b0000;
        }
        if ((changed & 0x6000000) == 0) {
            condition |= composer.changed(colors) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            condition |= 0x10000000;
        }
        // border is tracked in a word of its own: 2 or 4 from the comparison plus a fixed 0x30, so
        // an unchanged border gives 50, and 50 & 0x13 = 18.
        int borderChanges = (composer.changed(border) ? 4 : 2) | 0x30;
        Shape defaultShape;
        RoundedShape defaultShapes;
        // A changed border gives 52, and 52 & 0x13 = 16, which differs from 18, so the body runs
        // even when every other flag group reports no change.
        if (composer.shouldExecute(
                condition & 1,
                (0x12492493 & condition) != 306783378 || (borderChanges & 0x13) != 18
        )) {
            composer.startDefaults();
            // With bit 0 of changed set and the defaults still valid, the passed shape and shapes
            // are kept; on every other path they are replaced by the container-shape token and by
            // a RoundedShape built from the hovered and dragged elevations.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                defaultShape = shape;
                defaultShapes = shapes;
            } else {
                defaultShape = ColorResolver.shapeFor(Defaults5.containerShape, composer);
                defaultShapes = new RoundedShape(Defaults5.hoveredElevation, Defaults5.draggedElevation);
            }
            condition &= 0x8e3fffff;
            composer.endDefaults();
            ClockSource2 surfaceState = TypographyResolver.textStyleFor(Defaults5.labelTextFont, composer);
            float contentShadowElevation = ContentSurfaceDefaults.minHeight;
            // The shifts move each argument's bit group to the position ContentSurface expects. In
            // the second word, a changed border's 52 << 6 masked by 0x380 gives 256, the value
            // ContentSurface uses for a changed border, while an unchanged border's 50 gives 128.
            ContentSurface(
                    isSelected,
                    modifier,
                    onClick,
                    enabled,
                    content,
                    surfaceState,
                    defaultShape,
                    colors,
                    defaultShapes,
                    border,
                    contentShadowElevation,
                    DefaultShape,
                    composer,
                    0xc00000
                            | (condition & 0xe)
                            | ((condition >> 6) & 0x70)
                            | ((condition << 3) & 0x380)
                            | ((condition >> 3) & 0x1c00)
                            | ((condition << 6) & 0xe000)
                            | ((condition << 3) & 0x380000)
                            | ((condition << 6) & 0xe000000),
                    (condition >> 24) & 0xe
                            | 0x6c00
                            | ((borderChanges << 6) & 0x380)
                            | 0x30000
            );
        } else {
            composer.skipToGroupEnd();
            defaultShape = shape;
            defaultShapes = shapes;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Replays with the resolved shape and shapes, which may be the defaults rather than
            // the caller's values, together with the original changed.
            scope.block = new BorderedSurfaceRestartLambda(
                    isSelected,
                    onClick,
                    content,
                    modifier,
                    enabled,
                    defaultShape,
                    colors,
                    defaultShapes,
                    border,
                    changed
            );
        }
    }

    public static final void ContentSurface(
            boolean isSelected,
            ConfigProvider modifier,
            Action onClick,
            boolean enabled,
            SuspendFunction2 content,
            ClockSource2 surfaceState,
            Shape shape,
            QualifierState colors,
            RoundedShape shapes,
            BorderStroke border,
            float contentShadowElevation,
            ColorSpec contentShape,
            ComposeContent composer,
            int changed,
            int srcMask
    ) {
        composer.startRestartGroup(1786844928);
        int dirty;
        // As in BorderedSurface, only arguments whose bits in changed, or in srcMask for the
        // second word, are zero get compared; dirty holds ten groups and dirty1 holds six.
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(isSelected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(surfaceState) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(null) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(null) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(null) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(shape) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((srcMask & 6) == 0) {
            dirty1 = srcMask | (composer.changed(colors) ? 4 : 2);
        } else {
            dirty1 = srcMask;
        }
        if ((srcMask & 0x30) == 0) {
            dirty1 |= composer.changed(shapes) ? 32 : 16;
        }
        if ((srcMask & 0x180) == 0) {
            dirty1 |= composer.changed(border) ? 256 : 128;
        }
        if ((srcMask & 0xc00) == 0) {
            dirty1 |= composer.changedFloat(contentShadowElevation) ? 2048 : 1024;
        }
        if ((srcMask & 0x6000) == 0) {
            dirty1 |= composer.changed(contentShape) ? 16384 : 8192;
        }
        if ((srcMask & 0x30000) == 0) {
            dirty1 |= composer.changed(null) ? 131072 : 65536;
        }

        // For dirty1 the all-unchanged pattern is 74898, the sum 2+16+128+1024+8192+65536, so the
        // body can be skipped only when both words match their patterns with bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x12493) != 74898)) {
            composer.startReplaceGroup(73215547);
            Object remembered = composer.rememberedValue();
            EmptyValue empty = ComposerMarkers.empty;
            // The interaction source is taken from the remembered slot, and is created through
            // rememberInteractionSource only while that slot still holds the empty marker.
            InteractionStream scope = (InteractionStream) (remembered == empty
                    ? MessageBuilder.rememberInteractionSource(composer)
                    : remembered);
            composer.endGroup(false);
            // A semantics block created once and remembered, then applied on top of the caller's
            // modifier.
            Object s = composer.rememberedValue();
            if (s == empty) {
                s = new Equality((byte) 21);
                composer.updateRememberedValue(s);
            }
            ConfigProvider surfaceModifier = SemanticsModifiers.semantics(modifier, false, (Invokable) s);
            long colorSurfaceContainer;
            // Enabled and selected gives selectedContainerColor and enabled alone gives
            // containerColor; disabled and selected gives disabledSelectedContainerColor and
            // disabled alone gives disabledContainerColor.
            if (!enabled) {
                if (isSelected) {
                    colorSurfaceContainer = colors.disabledSelectedContainerColor;
                } else {
                    colorSurfaceContainer = colors.disabledContainerColor;
                }
            } else if (isSelected) {
                colorSurfaceContainer = colors.selectedContainerColor;
            } else {
                colorSurfaceContainer = colors.containerColor;
            }

            AnimationValue shadowAnim;

            if (shapes == null) {
                composer.startReplaceGroup(73531126);
                composer.endGroup(false);
                shadowAnim = null;
            } else {
                composer.startReplaceGroup(-828912021);
                // Moves enabled's group from dirty bits 10–12 down to bits 1–3, and a dirty1 group
                // from bits 4–6 up to 7–9, so the invalidation check below can read enabled's
                // recorded state.
                int changedMask = (dirty >> 9 & 0xe) | (dirty1 << 3 & 0x380);
                Object eventsArray = composer.rememberedValue();
                if (eventsArray == empty) {
                    eventsArray = new MutableItemList();
                    composer.updateRememberedValue(eventsArray);
                }
                MutableItemList events = (MutableItemList) eventsArray;

                Object lastEvent = composer.rememberedValue();
                if (lastEvent == empty) {
                    lastEvent = WidgetRenderer.mutableStateOf(null);
                    composer.updateRememberedValue(lastEvent);
                }
                ValueSetter lastEventState = (ValueSetter) lastEvent;

                // The collector effect is rebuilt and relaunched when the interaction source
                // changes, and it receives that source together with the event list.
                boolean invalid = composer.changed(scope);
                Object eventsBlock = composer.rememberedValue();
                if (invalid || eventsBlock == empty) {
                    eventsBlock = new InteractionCollector(scope, events, null, (byte) 2);
                    composer.updateRememberedValue(eventsBlock);
                }
                EffectUtils.launchedEffect((SuspendFunction2) eventsBlock, composer, scope);
                LoadEvent lastEventValue = (LoadEvent) CollectionUtils.lastOrNull(events);
                // Target elevation follows the most recent interaction while enabled.
                float shadowPx = 0f;
                if (enabled) {
                    // Press and focus leave the target at 0, as does an empty event list; only
                    // hover and drag raise it, to hoveredElevation or draggedElevation
                    // respectively.
                    if (lastEventValue instanceof PressEvent) {
                    } else if (lastEventValue instanceof HoverEvent) {
                        shadowPx = shapes.hoveredElevation;
                    } else if (lastEventValue instanceof FocusEvent) {
                    } else if (lastEventValue instanceof DragEvent) {
                        shadowPx = shapes.draggedElevation;
                    }
                }

                Object animState = composer.rememberedValue();
                if (animState == empty) {
                    // Created once with the first target; later targets reach it only through the
                    // animator effect below, which is keyed on the target value and so relaunches
                    // whenever the target elevation changes.
                    animState = new OffsetState(new DpValue(shadowPx), Lists.dpConverter, null, 12);
                    composer.updateRememberedValue(animState);
                }
                OffsetState anim = (OffsetState) animState;
                DpValue anchored = new DpValue(shadowPx);

                // Enabled's recorded group decides how it counts: changed (4) always invalidates,
                // unchanged (2) never does, and unknown (0) falls back to changedBoolean(enabled),
                // because 0 ^ 6 = 6 > 4 while 2 ^ 6 and 4 ^ 6 are at most 4.
                boolean invalidAnim = composer.changedInstance(anim)
                        | composer.changedFloat(shadowPx)
                        | ((changedMask & 0xe ^ 0x6) > 4 && composer.changedBoolean(enabled)
                            || (changedMask & 6) == 4)
                        | composer.changedInstance(lastEventValue);
                Object animBlock = composer.rememberedValue();
                if (invalidAnim || animBlock == empty) {
                    animBlock = new ElevationAnimator(anim, shadowPx, enabled, lastEventValue, lastEventState, null);
                    composer.updateRememberedValue(animBlock);
                }
                EffectUtils.launchedEffect((SuspendFunction2) animBlock, composer, anchored);
                shadowAnim = anim.animationState;
                composer.endGroup(false);
            }

            // The drawn shadow is the animation's current value, or 0 when shapes is null.
            float shadow = (shadowAnim == null) ? 0f
                    : ((DpValue) shadowAnim.valueState.getValue()).value;
            Flow2 boxInset = ComposableLambdas.remember(-990050154,
                    new ChipLabelLambda(colors, enabled, isSelected, content, surfaceState, contentShadowElevation, contentShape),
                    composer
            );
            // The content color is derived from the chosen container color rather than passed in.
            long contentColor = ColorSchemes.contentColorFor(colorSurfaceContainer, composer);
            if (scope == null) {
                composer.startReplaceGroup(1528143336);
                Object o2 = composer.rememberedValue();
                scope = (InteractionStream) (o2 == empty
                        ? MessageBuilder.rememberInteractionSource(composer)
                        : o2);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-227800369);
                composer.endGroup(false);
            }
            LocalKey tonalElevation = ElevationLocals.localTonalElevation;
            // Adding 0.0F means this surface passes the inherited tonal elevation to its content
            // unchanged.
            float elevation = ((DpValue) composer.consume(tonalElevation)).value + 0.0F;
            ProvidedEntry[] providers = new ProvidedEntry[]{
                    ContentColors.localContentColor.provides(new ColorValue(contentColor)),
                    tonalElevation.provides(new DpValue(elevation))
            };
            LocalProviders.provide(
                    providers,
                    ComposableLambdas.remember(1508735219,
                            new SurfaceContentLambda(
                                    surfaceModifier,
                                    shape,
                                    colorSurfaceContainer,
                                    elevation,
                                    border,
                                    isSelected,
                                    scope,
                                    enabled,
                                    onClick,
                                    shadow,
                                    boxInset
                            ),
                            composer
                    ),
                    composer,
                    56
            );
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeEnd = composer.endRestartGroup();
        if (scopeEnd != null) {
            scopeEnd.block = new ContentSurfaceRestartLambda(
                    isSelected,
                    modifier,
                    onClick,
                    enabled,
                    content,
                    surfaceState,
                    shape,
                    colors,
                    shapes,
                    border,
                    contentShadowElevation,
                    contentShape,
                    changed,
                    srcMask
            );
        }
    }
}
