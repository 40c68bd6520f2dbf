/*
 * Draws a grid through IconLayoutRenderer.renderGrid for a LayoutScope, in four near-identical
 * variants chosen by kind. Each variant folds the scope's change state into the flags, skips the
 * group when the composer declines to run, and picks a LayoutHolder of 1 or 2 from the scope's
 * maximum width. It also remembers an IconLayoutLambda that is rebuilt only when limit or resolver
 * changes. The variants differ in width thresholds, the second padding value and the byte given to
 * the lambda. label is passed to renderGrid unchanged.
 */
package unnamed;

public final class IconLayoutContent implements LambdaFunction3 {
    public final byte kind;
    public final Integer limit;
    public final SuspendTask3 label;
    public final Action resolver;
    public final ValueSetter scope;

    /**
     * Always builds kind 2, the variant whose choice also depends on whether limit is non-null.
     */
    public IconLayoutContent(Integer num, SuspendTask3 suspendTask3, Action action, ValueSetter scopeState) {
        this.kind = 2;
        this.limit = num;
        this.label = suspendTask3;
        this.resolver = action;
        this.scope = scopeState;
    }

    /**
     * Takes the variant from b; any value other than 0, 1 or 2 runs the default branch.
     */
    public IconLayoutContent(SuspendTask3 suspendTask3, Integer num, Action action, ValueSetter scopeState, byte b) {
        this.kind = b;
        this.label = suspendTask3;
        this.limit = num;
        this.resolver = action;
        this.scope = scopeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        // The composer's empty marker: a remembered slot that still holds it has never been
        // written.
        PlatformHelper empty = ComposerEmpty.DEFAULT;
        BaseModifier modifier = BaseModifier.EMPTY;
        final ValueSetter scopeState = this.scope;
        final Action action = this.resolver;
        final Integer num = this.limit;

        switch (b) {
            case 0: {
                LayoutScope layoutScope = (LayoutScope) obj;
                UiComposer paginationDecision = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                layoutScope.getClass();
                // When bits 1 and 2 carry no change information, asks the composer whether the
                // scope changed and adds 4 if it did or 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= paginationDecision.changedValue(layoutScope) ? 4 : 2;
                }
                // Runs when bit 0 is set or the bits under mask 19 are not exactly 18; flags 18
                // pass (0, false) to shouldExecute.
                if (paginationDecision.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // Widths below 800 give a LayoutHolder of 1 and wider ones give 2; for
                    // example, maxWidth 500 gives 1 and 1000 gives 2.
                    LayoutHolder layoutHolder = new LayoutHolder(PlatformHelper2.compare(layoutScope.getMaxWidth(), 800.0f) < 0 ? 1 : 2);
                    ConfigProvider rtlProvider = Modifiers.fillMaxWidth(modifier, 1.0f);
                    Padding padding = new Padding(16.0f, 16.0f, 16.0f, 64.0f);
                    Spacing spacing = new Spacing(8.0f, true, new Gap((byte) 26));
                    Spacing spacing2 = new Spacing(8.0f, true, new Gap((byte) 26));
                    // The non-short-circuit | makes both changedValue calls run on every pass, so
                    // the composer records both inputs.
                    boolean z = paginationDecision.changedValue(num) | paginationDecision.changedValue(action);
                    Object objectK = paginationDecision.rememberedValue();
                    // The lambda is rebuilt only when limit or resolver changed or the slot is
                    // new; a change to scope alone keeps the remembered lambda.
                    if (z || objectK == empty) {
                        objectK = new IconLayoutLambda(scopeState, num, action, (byte) 0);
                        paginationDecision.updateRememberedValue(objectK);
                    }
                    IconLayoutRenderer.renderGrid(layoutHolder, rtlProvider, this.label, padding, spacing2, spacing, null, false, null, (Action) objectK, paginationDecision, 1769520, 912);
                    return unit;
                }
                // A skipped pass leaves this group's earlier output in place.
                paginationDecision.skipToGroupEnd();
                return unit;
            }
            case 1: {
                LayoutScope layoutScope2 = (LayoutScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue2 = (Integer) obj3;
                layoutScope2.getClass();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.changedValue(layoutScope2) ? 4 : 2;
                }
                if (composer.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                    LayoutHolder layoutHolder2 = new LayoutHolder(PlatformHelper2.compare(layoutScope2.getMaxWidth(), 800.0f) < 0 ? 1 : 2);
                    ConfigProvider rtlProvider2 = Modifiers.fillMaxWidth(modifier, 1.0f);
                    Padding padding2 = new Padding(16.0f, 16.0f, 16.0f, 64.0f);
                    Spacing spacing3 = new Spacing(8.0f, true, new Gap((byte) 26));
                    Spacing spacing4 = new Spacing(8.0f, true, new Gap((byte) 26));
                    boolean z2 = composer.changedValue(num) | composer.changedValue(action);
                    Object objectK2 = composer.rememberedValue();
                    if (z2 || objectK2 == empty) {
                        // Same as kind 0, except the lambda is built with byte 1.
                        objectK2 = new IconLayoutLambda(scopeState, num, action, (byte) 1);
                        composer.updateRememberedValue(objectK2);
                    }
                    IconLayoutRenderer.renderGrid(layoutHolder2, rtlProvider2, this.label, padding2, spacing4, spacing3, null, false, null, (Action) objectK2, composer, 1769520, 912);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 2: {
                LayoutScope layoutScope3 = (LayoutScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int intValue3 = (Integer) obj3;
                layoutScope3.getClass();
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer2.changedValue(layoutScope3) ? 4 : 2;
                }
                if (composer2.shouldExecute(intValue3 & 1, (intValue3 & 19) != 18)) {
                    // Gives 1 only below 600, and then only if the width is below 300 or limit is
                    // set. For example, width 400 gives 2 with a null limit and 1 with a limit;
                    // width 250 gives 1 either way.
                    LayoutHolder layoutHolder3 = new LayoutHolder(PlatformHelper2.compare(layoutScope3.getMaxWidth(), 600.0f) < 0 && (PlatformHelper2.compare(layoutScope3.getMaxWidth(), 300.0f) < 0 || num != null) ? 1 : 2);
                    ConfigProvider rtlProvider3 = Modifiers.fillMaxWidth(modifier, 1.0f);
                    // In this variant and the default one, the second padding value is 8 instead
                    // of 16.
                    Padding padding3 = new Padding(16.0f, 8.0f, 16.0f, 64.0f);
                    Spacing spacing5 = new Spacing(8.0f, true, new Gap((byte) 26));
                    Spacing spacing6 = new Spacing(8.0f, true, new Gap((byte) 26));
                    boolean z3 = composer2.changedValue(num) | composer2.changedValue(action);
                    Object objectK3 = composer2.rememberedValue();
                    if (z3 || objectK3 == empty) {
                        objectK3 = new IconLayoutLambda(scopeState, num, action, (byte) 2);
                        composer2.updateRememberedValue(objectK3);
                    }
                    IconLayoutRenderer.renderGrid(layoutHolder3, rtlProvider3, this.label, padding3, spacing6, spacing5, null, false, null, (Action) objectK3, composer2, 1769520, 912);
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
            }
            default: {
                LayoutScope layoutScope4 = (LayoutScope) obj;
                UiComposer composer3 = (UiComposer) obj2;
                int intValue4 = (Integer) obj3;
                layoutScope4.getClass();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer3.changedValue(layoutScope4) ? 4 : 2;
                }
                if (composer3.shouldExecute(intValue4 & 1, (intValue4 & 19) != 18)) {
                    // Uses the same 800 threshold as kinds 0 and 1, with the smaller second
                    // padding value and lambda byte 3.
                    LayoutHolder layoutHolder4 = new LayoutHolder(PlatformHelper2.compare(layoutScope4.getMaxWidth(), 800.0f) < 0 ? 1 : 2);
                    ConfigProvider rtlProvider4 = Modifiers.fillMaxWidth(modifier, 1.0f);
                    Padding padding4 = new Padding(16.0f, 8.0f, 16.0f, 64.0f);
                    Spacing spacing7 = new Spacing(8.0f, true, new Gap((byte) 26));
                    Spacing spacing8 = new Spacing(8.0f, true, new Gap((byte) 26));
                    boolean z4 = composer3.changedValue(num) | composer3.changedValue(action);
                    Object objectK4 = composer3.rememberedValue();
                    if (z4 || objectK4 == empty) {
                        objectK4 = new IconLayoutLambda(scopeState, num, action, (byte) 3);
                        composer3.updateRememberedValue(objectK4);
                    }
                    IconLayoutRenderer.renderGrid(layoutHolder4, rtlProvider4, this.label, padding4, spacing8, spacing7, null, false, null, (Action) objectK4, composer3, 1769520, 912);
                    return unit;
                }
                composer3.skipToGroupEnd();
                return unit;
            }
        }
    }
}
