/*
 * Bundles the arguments of one of four composable calls so the call can be replayed later through
 * invoke(composer, flags). Each constructor fixes variant to 0, 1, 2 or 3 and spreads its
 * arguments over the same eight shared Object fields, but with a different slot layout for each
 * variant. invoke switches on variant, casts the fields back to the types that constructor stored,
 * and calls the matching composable with the composer passed in and a flags value derived from
 * changed. A constructor and its case must change together, because a slot read back as the wrong
 * type fails with a ClassCastException.
 */
package unnamed;

public final class ComposeRouteLambda implements SuspendFunctionN {
    /**
     * Chooses which composable invoke calls; the constructors set only 0 to 3, and any other value
     * would fall to the default branch.
     */
    public final byte variant;
    public final Object subject;
    public final Object spec;
    public final Object action;
    public final Object extra;
    public final boolean enabled;
    public final Object option;
    public final Object content;
    /**
     * Change bits captured at construction; every case sets bit 0 before passing them through
     * IntUtil.updateFlags, so changed 4 goes in as 5.
     */
    public final int changed;

    public ComposeRouteLambda(FieldValue fieldValue, FieldOptions fieldOptions, FloatSupplier floatSupplier, HasView hasView, boolean enabled, StateFlowSource stateFlowSource, ContentLambda contentLambda, int changed) {
        this.variant = (byte) 0;
        this.subject = fieldValue;
        this.spec = fieldOptions;
        this.action = floatSupplier;
        this.extra = hasView;
        this.enabled = enabled;
        this.option = stateFlowSource;
        this.content = contentLambda;
        this.changed = changed;
    }

    /**
     * Unlike variant 0, the FloatSupplier still lands in action but the TextSpec pair goes to spec
     * and extra; case 1 reads them back from exactly those slots.
     */
    public ComposeRouteLambda(ItemModel itemModel, FloatSupplier floatSupplier, TextSpec textSpec, TextSpec textSpec2, ConfigProvider slot, boolean enabled, ColorSet colorSet, int changed) {
        this.variant = (byte) 1;
        this.subject = itemModel;
        this.action = floatSupplier;
        this.spec = textSpec;
        this.extra = textSpec2;
        this.option = slot;
        this.enabled = enabled;
        this.content = colorSet;
        this.changed = changed;
    }

    /**
     * Here subject holds the ConfigProvider rather than a model, while action holds the
     * FloatSupplier as in variants 0 and 1.
     */
    public ComposeRouteLambda(ContentLambda contentLambda, FloatSupplier floatSupplier, ConfigProvider slot, ContentLambda contentLambda2, boolean enabled, RowSpacing rowSpacing, RowPadding rowPadding, int changed) {
        this.variant = (byte) 2;
        this.content = contentLambda;
        this.action = floatSupplier;
        this.subject = slot;
        this.spec = contentLambda2;
        this.enabled = enabled;
        this.extra = rowSpacing;
        this.option = rowPadding;
        this.changed = changed;
    }

    /**
     * Variant 3 keeps a ToggleStyle in action and its second lambda in option; the default branch
     * of invoke is what reads this layout.
     */
    public ComposeRouteLambda(ToggleModel toggleModel, ConfigProvider slot, boolean enabled, ToggleStyle toggleStyle, ToggleInteraction toggleInteraction, ContentLambda contentLambda, ContentLambda contentLambda2, int changed) {
        this.variant = (byte) 3;
        this.subject = toggleModel;
        this.spec = slot;
        this.enabled = enabled;
        this.action = toggleStyle;
        this.extra = toggleInteraction;
        this.content = contentLambda;
        this.option = contentLambda2;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // The second argument must be an Integer: the getClass call on its cast throws
                // ClassCastException for another type and NullPointerException for null, although
                // its value is never read.
                ComposeContent composeContent = (ComposeContent) obj;
                ((Integer) obj2).getClass();
                int flags = IntUtil.updateFlags(this.changed | 1);
                Unit unit = Unit.INSTANCE;
                FieldComposables.Field((FieldValue) this.subject, (FieldOptions) this.spec, (FloatSupplier) this.action, (HasView) this.extra, this.enabled, (StateFlowSource) this.option, (ContentLambda) this.content, composeContent, flags);
                return unit;
            case 1:
                ComposeContent composeContent2 = (ComposeContent) obj;
                ((Integer) obj2).getClass();
                int flags2 = IntUtil.updateFlags(this.changed | 1);
                Unit unit2 = Unit.INSTANCE;
                ItemComposables.Item((ItemModel) this.subject, (FloatSupplier) this.action, (TextSpec) this.spec, (TextSpec) this.extra, (ConfigProvider) this.option, this.enabled, (ColorSet) this.content, composeContent2, flags2);
                return unit2;
            case 2:
                ComposeContent composeContent3 = (ComposeContent) obj;
                ((Integer) obj2).getClass();
                int flags3 = IntUtil.updateFlags(this.changed | 1);
                Unit unit3 = Unit.INSTANCE;
                ComposeUtils.SettingsCardRow((ContentLambda) this.content, (FloatSupplier) this.action, (ConfigProvider) this.subject, (ContentLambda) this.spec, this.enabled, (RowSpacing) this.extra, (RowPadding) this.option, composeContent3, flags3);
                return unit3;
            default:
                ComposeContent composeContent4 = (ComposeContent) obj;
                ((Integer) obj2).getClass();
                int flags4 = IntUtil.updateFlags(this.changed | 1);
                Unit unit4 = Unit.INSTANCE;
                ToggleComposables.ToggleRow((ToggleModel) this.subject, (ConfigProvider) this.spec, this.enabled, (ToggleStyle) this.action, (ToggleInteraction) this.extra, (ContentLambda) this.content, (ContentLambda) this.option, composeContent4, flags4);
                return unit4;
        }
    }
}
