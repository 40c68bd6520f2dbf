/*
 * Settings-screen composables sharing one pattern: open a restart group, fold a change result per
 * parameter into a flag word, then either emit content or call Q, and finally store a lambda
 * holding the original arguments in the returned RestartScope's block. ToggleRowWithDefault fills
 * in defaults, wraps the label and forwards to ToggleRow. ToggleRow packs the row into
 * ToggleRowContent and passes it with both colours to AnimatedSwitch, which picks a colour from a
 * Boolean transition and hands it to i71.c. SectionTitle emits a layout node plus an optional
 * padded title child.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public abstract class SettingsComponents {
    public static final float horizontalPadding;
    public static final long titleSize;

    public static final float spacing;

    public static final float verticalPadding;

    public static final float defaultPadding;

    public static final void ToggleRow(boolean checked,
                                       Function0 onCheckedChange,
                                       Modifier modifier,
                                       boolean enabled,
                                       long checkedColor,
                                       long uncheckedColor,
                                       final ComposableBlock labelContent,
                                       final ComposeContent composer,
                                       final int flags) {
        composer.startRestartGroup(-1573136853);
        int combinedFlags = flags;

        // Each parameter has a three-bit slot starting at bit 1, with checked as slot 0. When the
        // caller left a slot at zero, the composer is asked, and the slot gets its higher bit for
        // changed or its lower bit for same: checked gets 4 or 2, while labelContent in slot 7
        // gets 8388608 or 4194304.
        if ((combinedFlags & 6) == 0) {
            boolean c = composer.changed(checked);
            int bit = (c ? 4 : 2) | combinedFlags;
            combinedFlags = bit;
        }
        if ((combinedFlags & 48) == 0) {
            int bit = composer.h(onCheckedChange) ? 32 : 16;
            combinedFlags |= bit;
        }
        if ((combinedFlags & 384) == 0) {
            int bit = composer.f(modifier) ? 256 : 128;
            combinedFlags |= bit;
        }
        if ((combinedFlags & 3072) == 0) {
            int bit = composer.changed(enabled) ? 2048 : 1024;
            combinedFlags |= bit;
        }
        if ((combinedFlags & 24576) == 0) {
            int bit = composer.changed(checkedColor) ? 16384 : 8192;
            combinedFlags |= bit;
        }
        if ((196608 & combinedFlags) == 0) {
            int bit = composer.changed(uncheckedColor) ? 131072 : 65536;
            combinedFlags |= bit;
        }
        // Slot 6 is filled from composer.f(null), not from any parameter.
        if ((1572864 & combinedFlags) == 0) {
            int bit = composer.f(null) ? 1048576 : 524288;
            combinedFlags |= bit;
        }
        if ((12582912 & combinedFlags) == 0) {
            int bit = composer.h(labelContent) ? 8388608 : 4194304;
            combinedFlags |= bit;
        }
        // cond stays true when bit 0 is set. Otherwise it is false only when all eight lower
        // "same" bits are set (4793490 = 2+16+128+1024+8192+65536+524288+4194304), so a single
        // changed slot makes it true.
        boolean cond = true;
        if ((combinedFlags & 1) == 0) {
            cond = (4793490 != (4793491 & combinedFlags));
        }
        if (composer.N(1 & combinedFlags, cond)) {
            composer.S();
            // With bit 0 set in the caller's flags and x() false, Q is called before the content
            // is built.
            if ((flags & 1) != 0 && !composer.x()) {
                composer.Q();
            }
            composer.q();

            // Only checkedColor goes into the SizeSpec through Defaults.create; uncheckedColor
            // reaches AnimatedSwitch directly.
            SizeSpec switchColors = Defaults.create(0.0f, 2,
                    checkedColor, true);

            ToggleRowContent rowContent =
                    new ToggleRowContent(modifier, checked, switchColors, enabled,
                    onCheckedChange, labelContent);

            ComposableBlock labelNode =
                    ComposableBlock.rememberState(1128552423, rowContent, composer);

            // Re-slots the flags for AnimatedSwitch. The checkedColor and uncheckedColor slots
            // shift down 12 bits into slots 0 and 1, and checked moves up 6 bits into slot 2.
            // 0xc00 fills slot 3, so AnimatedSwitch never asks about content. For example, a
            // changed checked (4) becomes 256, which AnimatedSwitch's 384 mask already sees as
            // set.
            int shifted = combinedFlags >> 12;
            int flagsInner = shifted & 0xe | 0xc00 | shifted & 0x70 | combinedFlags << 6 & 0x380;

            AnimatedSwitch(checkedColor, uncheckedColor, checked, labelNode, composer, flagsInner);
        } else {
            composer.Q();
        }

        // The ContentInvoker stored as the restart block gets the same arguments and the caller's
        // original flags, not combinedFlags.
        RestartScope s = composer.endRestartGroup();
        if (s != null) {
            ContentInvoker invoker = new ContentInvoker(checked,
                    onCheckedChange,
                    modifier,
                    enabled,
                    checkedColor,
                    uncheckedColor,
                    labelContent,
                    flags);
            s.block = invoker;
        }
    }

    /**
     * flags is a default mask: bit 4 requests EmptyModifier, bit 64 the content colour from
     * ContentColors.localContentColor, and bit 128 an uncheckedColor equal to checkedColor. On the
     * path that applies defaults, enabledArg becomes true whatever the caller passed. The slot
     * order here is checked, onCheckedChange, modifier, enabled, label, an unused slot 5,
     * checkedColor, uncheckedColor and slot 8.
     */
    public static final void ToggleRowWithDefault(boolean checked,
                                                  Function0 onCheckedChange,
                                                  Modifier modifierArg,
                                                  boolean enabledArg,
                                                  ComposableBlock labelArg,
                                                  long checkedColorArg,
                                                  long uncheckedColorArg,
                                                  ComposeContent composer,
                                                  int combinedFlags,
                                                  int flags) {
        composer.startRestartGroup(1015017965);
        int flagsVal;

        if ((combinedFlags & 6) == 0) {
            flagsVal = (composer.changed(checked) ? 4 : 2) | combinedFlags;
        } else {
            flagsVal = combinedFlags;
        }
        if ((combinedFlags & 48) == 0) {
            int bit = composer.h(onCheckedChange) ? 32 : 16;
            flagsVal |= bit;
        }

        boolean useDefaultModifier = (flags & 4) != 0;
        Modifier modifier = modifierArg;
        if (useDefaultModifier) {
            flagsVal |= 384;
        } else if ((combinedFlags & 384) == 0) {
            int bit = composer.f(modifierArg) ? 256 : 128;
            flagsVal |= bit;
        }

        // The enabled slot is set to 3072 outright, so the composer is never asked about
        // enabledArg.
        flagsVal |= 3072;

        if ((combinedFlags & 24576) == 0) {
            int bitCond = composer.h(labelArg) ? 16384 : 8192;
            flagsVal |= bitCond;
        }

        // Slot 5 is filled outright with both bits.
        flagsVal |= 196608;

        if ((1572864 & combinedFlags) == 0) {
            // A colour marked for defaulting gets the lower bit 0x80000 without a call to changed;
            // the same holds for uncheckedColor with 4194304.
            int bitCond = (((flags & 64) == 0) && composer.changed(checkedColorArg)) ? 0x100000 : 0x80000;
            flagsVal |= bitCond;
        }
        if ((12582912 & combinedFlags) == 0) {
            int bitCond2 = ((flags & 128) == 0) && composer.changed(uncheckedColorArg)
                    ? 8388608 : 4194304;
            flagsVal |= bitCond2;
        }

        // Slot 8 is filled outright. The check then passes false only when flags masked with
        // 0x2492493 equal 38347922, meaning every one of the nine slots holds its lower bit and
        // bit 0 is clear.
        flagsVal |= 100663296;
        if (composer.N(flagsVal & 1, (0x2492493 & flagsVal) != 38347922)) {
            composer.S();
            // With bit 0 of the caller's word set and x() false, Q runs and the defaulted colours
            // only have their slot bits cleared (bits 19–21 and 22–24), so the passed values are
            // kept. Otherwise the defaults are assigned.
            if ((combinedFlags & 1) != 0 && !composer.x()) {
                composer.Q();
                if ((flags & 64) != 0) {
                    flagsVal &= ~0x380000;
                }
                if ((flags & 128) != 0) {
                    flagsVal &= 0xfe3fffff;
                }
            } else {
                if (useDefaultModifier) {
                    modifier = EmptyModifier.INSTANCE;
                }
                if ((flags & 64) != 0) {
                    checkedColorArg = ((ColorValue) composer.consume(ContentColors.localContentColor)).value;
                    flagsVal &= ~0x380000;
                }
                if ((flags & 128) != 0) {
                    flagsVal &= 0xfe3fffff;
                    // uncheckedColorArg takes the checkedColorArg already settled just above, so
                    // with both bits 64 and 128 set, both colours equal the local content colour.
                    uncheckedColorArg = checkedColorArg;
                }
                enabledArg = true;
            }
            composer.q();

            ComposableBlock labelLocal;
            // A null label stays null when passed on to LabelSlotLambda, while a non-null one is
            // wrapped in LabelWrapperLambda variant 1 under key -1745256900.
            if (labelArg == null) {
                composer.X(1830899669);
                composer.p(false);
                labelLocal = null;
            } else {
                composer.X(1830899670);
                LabelWrapperLambda labelWrapper = new LabelWrapperLambda(labelArg, (byte) 1);
                labelLocal = ComposableBlock.rememberState(-1745256900, labelWrapper, composer);
                composer.p(false);
            }

            // The modifier, defaulted or not, is extended through ColorConverter.C with
            // ComposeContentRenderer variant 8 before ToggleRow sees it.
            Modifier sizedModifier = ColorConverter.C(modifier, new ComposeContentRenderer((byte) 8));

            ComposableBlock content = ComposableBlock.rememberState(-906085472,
                    new LabelSlotLambda(labelLocal, (byte) 3), composer);

            // Re-slots for ToggleRow. Slots 0, 1 and 3 keep their place, and slot 2 is left zero,
            // so ToggleRow asks about the new sizedModifier itself. Slots 6, 7 and 8 shift down 6
            // bits to ToggleRow's slots 4, 5 and 6, and 0xc00000 fills slot 7 so the content block
            // is not queried. For example, a checkedColor bit 0x100000 becomes 0x4000, ToggleRow's
            // changed bit for checkedColor.
            int shifted = flagsVal >> 6;
            int flagsInner = flagsVal & 0xe
                    | 0xc00000
                    | flagsVal & 0x70
                    | flagsVal & 0x1c00
                    | 0xe000 & shifted
                    | 0x70000 & shifted
                    | shifted & 0x380000;

            ToggleRow(checked,
                    onCheckedChange,
                    sizedModifier,
                    enabledArg,
                    checkedColorArg,
                    uncheckedColorArg,
                    content,
                    composer,
                    flagsInner);
        } else {
            composer.Q();
        }

        RestartScope s = composer.endRestartGroup();
        if (s != null) {
            // The restart block receives the possibly defaulted modifier, enabled value and
            // colours, but the caller's original combinedFlags and flags.
            s.block = new ToggleRowWithDefaultContent(checked,
                    onCheckedChange,
                    modifier,
                    enabledArg,
                    labelArg,
                    checkedColorArg,
                    uncheckedColorArg,
                    combinedFlags,
                    flags);
        }
    }

    public static final void SectionTitle(ComposableBlock title,
                                          ComposeContent composer,
                                          int flags) {
        OffsetReducerFloat titleStyle = LayoutNodes.TOP_START;
        composer.startRestartGroup(-1349901398);

        // Slot 0 reflects h(title), and slot 1 is filled from h(null) rather than a parameter. The
        // content check passes false only when bits 0x13 equal 18, that is, both slots hold their
        // lower bit and bit 0 is clear.
        int combinedFlags = (composer.h(title) ? 4 : 2) | flags | (composer.h(null) ? 32 : 16);

        if (composer.N(combinedFlags & 1, (combinedFlags & 0x13) != 18)) {
            int comb2 = combinedFlags & 0xe;
            // The measure policy is rebuilt when title's slot reads 4 or slot 1 reads 32 (their
            // higher bits), or when K yields ComposeContent.EMPTY.
            boolean changed = (comb2 == 4) | ((combinedFlags & 0x70) == 32);
            Object newVal = composer.K();
            if (changed || (newVal == ComposeContent.EMPTY)) {
                newVal = new MeasurePolicyLambda(title, (byte) 2);
                composer.h0(newVal);
            }
            IntrinsicMeasurePolicy mp = (IntrinsicMeasurePolicy) newVal;
            // The node is set up in a fixed order: b0; then k with NodeFactories.b0 when S is
            // true, or k0 otherwise; then the measure-policy, local-map, compound-key and modifier
            // setters. The key setter runs only when S is true or K returns something not equal to
            // hash.
            int hash = Long.hashCode(composer.T);
            LocalValues local = composer.l();
            EmptyModifier modifierPadded = EmptyModifier.INSTANCE;
            Modifier padded = ModifierMaterializer.materialize(composer, modifierPadded);
            composer.b0();
            boolean pushed = composer.S;
            Function0 nodeFactory = NodeFactories.b0;
            if (pushed) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            NodeSetter setMeasurePolicy = LayoutNodes.SET_MEASURE_POLICY;
            j22.b0(setMeasurePolicy, composer, mp);
            NodeSetter setLocalMap = LayoutNodes.SET_LOCAL_MAP;
            j22.b0(setLocalMap, composer, local);
            NodeSetter setCompositeKeyHash = LayoutNodes.SET_COMPOUND_KEY;
            if (composer.S || !ComposeUiHelpers.objectsEqual(composer.K(), hash)) {
                MessageBuilder.q(hash, composer, hash, setCompositeKeyHash);
            }
            NodeSetter updateModifier = LayoutNodes.SET_MODIFIER;
            j22.b0(updateModifier, composer, padded);

            // A null title emits no child, only the X(870466081) and p(false) pair.
            if (title != null) {
                composer.X(870361332);
                String tagName = "text";
                // The child's modifier is the empty modifier tagged "text" through
                // CoroutineScopeFactory.u, then passed to LayoutHelpers.paddingWithDefaults with
                // horizontalPadding (16.0).
                Modifier textMod = CoroutineScopeFactory.u(
                        modifierPadded, tagName);

                boolean isHorizontal = false;
                Modifier vm = LayoutHelpers.paddingWithDefaults(textMod, horizontalPadding, 0f, 2);
                ColumnMeasurePolicy rf = v60.c(titleStyle, isHorizontal);
                int hash2 = Long.hashCode(composer.T);
                LocalMap local2 = composer.currentCompositionLocalMap();
                Modifier withText = ModifierMaterializer.materialize(composer, vm);

                // The child node repeats the parent's setup order, with its own measure policy,
                // local map, key hash and modifier.
                composer.b0();
                boolean da = composer.S;
                Function0 setMeasure2 = NodeFactories.b0;
                if (da) {
                    composer.k(setMeasure2);
                } else {
                    composer.k0();
                }

                NodeSetter setMeasureComp = LayoutNodes.SET_MEASURE_POLICY;
                j22.b0(setMeasureComp, composer, rf);
                NodeSetter setLocalMap2 = LayoutNodes.SET_LOCAL_MAP;
                j22.b0(setLocalMap2, composer, local2);

                NodeSetter setupHash = LayoutNodes.SET_COMPOUND_KEY;
                if (composer.S || !ComposeUiHelpers.objectsEqual(composer.K(), hash2)) {
                    MessageBuilder.q(hash2, composer, hash2, setupHash);
                }

                NodeSetter updateModifier2 = LayoutNodes.SET_MODIFIER;
                j22.b0(updateModifier2, composer, withText);

                int extraFlags = combinedFlags & 0xe;
                // title receives only its own slot bits, combinedFlags & 0xe.
                title.k(composer, extraFlags);
                composer.p(true);
                composer.p(false);
            } else {
                composer.X(870466081);
                composer.p(false);
            }

            composer.X(870557345);
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
        }

        RestartScope s = composer.endRestartGroup();
        if (s != null) {
            // The restart block keeps the caller's flags rather than combinedFlags, and uses
            // ComposableRestart variant 4.
            s.block = new ComposableRestart(title, flags, (byte) 4);
        }
    }

    public static final void AnimatedSwitch(long checkedColor,
                                            long uncheckedColor,
                                            boolean checked,
                                            ComposableBlock content,
                                            ComposeContent composer,
                                            int flags) {
        composer.startRestartGroup(-833145221);
        int combinedFlags = flags;

        if ((combinedFlags & 6) == 0) {
            int bit = (composer.changed(checkedColor) ? 4 : 2) | combinedFlags;
            combinedFlags = bit;
        }
        if ((combinedFlags & 48) == 0) {
            int bit = composer.changed(uncheckedColor) ? 32 : 16;
            combinedFlags |= bit;
        }
        if ((combinedFlags & 384) == 0) {
            int bit = composer.changed(checked) ? 256 : 128;
            combinedFlags |= bit;
        }
        if ((combinedFlags & 3072) == 0) {
            int bit = composer.h(content) ? 2048 : 1024;
            combinedFlags |= bit;
        }

        // Slots 0 to 3 hold checkedColor, uncheckedColor, checked and content. The check passes
        // false only when bits 0x493 equal 1170 (2+16+128+1024), that is, all four slots hold
        // their lower bit and bit 0 is clear.
        if (composer.N(combinedFlags & 1, (combinedFlags & 0x493) != 1170)) {
            Boolean stateObj = Boolean.valueOf(checked);
            ComposeContent composerForTransition = composer;
            // keyFlags is the flag word shifted down 6 bits, so keyFlags & 0xe is checked's slot
            // (given to tu7.w0) and keyFlags & 0x70 is content's slot (given to i71.c).
            int keyFlags = combinedFlags >> 6;

            ValueTransition transitionState = tu7.w0(stateObj, null, composerForTransition, keyFlags & 0xe, 2);

            // The colour is chosen three times: from d's value for colorSpec, from a's value for
            // the start colour, and from d's value again for the target. true selects checkedColor
            // and false selects uncheckedColor.
            Boolean transitionValue = (Boolean) transitionState.d.getValue();
            long checkedChosen;

            composer.X(-1069234984);
            if (transitionValue.booleanValue()) {
                checkedChosen = checkedColor;
            } else {
                checkedChosen = uncheckedColor;
            }
            composer.p(false);

            ColorSpec colorSpec = Color.e(checkedChosen);
            boolean updateChanged = composer.f(colorSpec);
            Object colorTransitionObj = composer.K();
            // The ColorTransitionSpec is rebuilt when f reports colorSpec as changed or K yields
            // EMPTY; otherwise the object from K is cast and reused.
            if (updateChanged || (colorTransitionObj == ComposeContent.EMPTY)) {
                ColorConversions colorConversion = ColorConversions.q;
                ColorLambda colorConv = new ColorLambda(colorSpec, (byte) 2);
                colorTransitionObj = new ColorTransitionSpec(colorConversion, colorConv);
                composer.h0(colorTransitionObj);
            }
            ColorTransitionSpec colorTransition = (ColorTransitionSpec) colorTransitionObj;

            boolean currentStateVal = ((Boolean) transitionState.a.h()).booleanValue();

            composer.X(-1069234984);
            long checkedLocal;
            if (currentStateVal) {
                checkedLocal = checkedColor;
            } else {
                checkedLocal = uncheckedColor;
            }
            composer.p(false);
            ColorValue checkedTrack = new ColorValue(checkedLocal);

            Boolean transitionTarget = (Boolean) transitionState.d.getValue();
            long checkedTargetColor;

            composer.X(-1069234984);
            if (transitionTarget.booleanValue()) {
                checkedTargetColor = checkedColor;
            } else {
                checkedTargetColor = uncheckedColor;
            }
            composer.p(false);
            ColorValue checkedTarget = new ColorValue(checkedTargetColor);

            TransitionTarget numericTarget = transitionState.f();

            composer.X(1058649156);
            MotionScheme spring;
            // The DefaultEffects motion scheme is used when numericTarget.b(FALSE, TRUE) returns
            // true, and FastEffects otherwise.
            if (numericTarget.b(Boolean.FALSE, Boolean.TRUE)) {
                composer.X(272207019);
                spring = n42.W(qu3.DefaultEffects, composer);
                composer.p(false);
            } else {
                composer.X(272326989);
                spring = n42.W(qu3.FastEffects, composer);
                composer.p(false);
            }
            composer.p(false);

            TransitionHolder th = tu7.c0(transitionState,
                    checkedTrack,
                    checkedTarget,
                    spring,
                    colorTransition,
                    composer,
                    0);

            NodeFactory lineStyle = ContentColorLocals.a;

            ColorValue value3 = (ColorValue) th.s.getValue();
            long finalColor = value3.value;

            // i71.c receives the value read from th.s through ContentColorLocals.a, with 8 OR-ed
            // onto content's slot bits.
            i71.c(lineStyle.a(value3), content, composer, 8 | keyFlags & 0x70);
        } else {
            composer.Q();
        }

        RestartScope s = composer.endRestartGroup();
        if (s != null) {
            // The restart block keeps the caller's original flags.
            SwitchLambda animContent = new SwitchLambda(checkedColor,
                    uncheckedColor, checked, content, flags);
            s.block = animContent;
        }
    }

    static {
        PrimaryNavigationTabTokens tokens = PrimaryNavigationTabTokens.INSTANCE;
        // defaultPadding copies PrimaryNavigationTabTokens.ContainerHeight, the three paddings are
        // fixed floats, and titleSize is x22.w applied to 20.
        defaultPadding = PrimaryNavigationTabTokens.ContainerHeight;
        horizontalPadding = 16.0f;
        verticalPadding = 14.0f;
        spacing = 6.0f;

        int fontSize = 20;
        titleSize = x22.w(fontSize);
    }
}
