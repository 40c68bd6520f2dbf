/*
 * Draws a background and a fixed-size spacer through composable functions that drive a composer
 * directly. Each function opens a restart group and folds the composer's change checks for its
 * parameters into a bit mask. From that mask it either runs its body or skips to the group end.
 * drawBlurredBackground remembers a semantics action tied to the time provider, attaches it to the
 * config provider's modifier and hands a content lambda to SearchKt.renderWithContent.
 * blurModifier paints the current selection handle color behind a sized spacer. Both close the
 * group and, when a restart scope comes back, store a restarter built from their arguments.
 */
package unnamed;

public abstract class BlurHelper {
    /**
     * Evaluates to 50 / 2.4142137, about 20.71; blurModifier passes it together with 25 to
     * SizeModifiers.size.
     */
    public static final float BLUR_SCALE = 25.0f * 2.0f / 2.4142137f;

    public static final void drawBlurredBackground(final TimeProvider timeProvider, final ConfigProvider configProvider, long packedSize, ComposeContent composer, int changed) {
        composer.startRestartGroup(1776202187);
        // Bit 4 or 2 records whether timeProvider changed, and 32 or 16 whether configProvider
        // changed. Bit 128 is always set, and the caller's changed bits are merged in.
        int dirty = (composer.changed(timeProvider) ? 4 : 2) | changed | (composer.changed(configProvider) ? 32 : 16) | 0x80;
        // The masked flags equal 146 only when neither provider reported a change (2 and 16 set)
        // and bit 1 is clear, so only then is the second argument false.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            int defaultsDirty;
            // With bit 1 of changed set and valid defaults, the caller's packedSize is kept;
            // otherwise it is replaced by the fixed default below.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                defaultsDirty = dirty & ~0x380;
            } else {
                defaultsDirty = dirty & ~0x380;
                packedSize = 9205357640488583168L;
            }
            composer.endDefaults();
            // Keeps only the timeProvider bits; a value of 4 means it changed, which forces the
            // remembered action to be rebuilt.
            int providerChanged = defaultsDirty & 0xe;
            boolean invalid = providerChanged == 4;
            Object semantics = composer.rememberedValue();
            // The action is rebuilt when the time provider changed or nothing has been remembered
            // in this slot yet, and is reused otherwise.
            if (invalid || semantics == ComposerEmpty.EMPTY) {
                semantics = new ModifierLambda(timeProvider, (byte) 9);
                composer.updateRememberedValue(semantics);
            }
            ConfigProvider modifier = SemanticsModifiers.semantics(configProvider, false, (Action) semantics);
            SearchKt.renderWithContent(timeProvider, DataStores.DEFAULT, SchemaTypeMapper.rememberState(-1653527038, new BlurContentLambda(packedSize, modifier), composer), composer, providerChanged | 0x1b0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter captures packedSize after any defaulting above, together with the
            // caller's original changed flags.
            scope.updateBlock = new BlurBackgroundRestarter(timeProvider, configProvider, packedSize, changed, (byte) 0);
        }
    }

    public static final void blurModifier(ConfigProvider configProvider, ComposeContent composer, final int changed, final int defaults) {
        composer.startRestartGroup(694251107);
        // Bit 1 of defaults asks for the default modifier; dirty then gets 6 in place of a change
        // check on configProvider.
        int defaultModifier = defaults & 1;
        int dirty;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else {
            dirty = (composer.changed(configProvider) ? 4 : 2) | changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if (defaultModifier != 0) {
                configProvider = BaseModifier.INSTANCE;
            }
            ConfigProvider sized = SizeModifiers.size(configProvider, BLUR_SCALE, 25.0f);
            // Read from the composition local on every run, so the painted color follows the
            // current selection colors.
            long selectionHandleColor = ((SelectionColors) composer.consume(SelectionColorLocals.current)).selectionHandleColor;
            EmptyLayout.spacer(composer, SearchKt.drawBehind(sized, new ColorDrawLambda(selectionHandleColor, (byte) 0)));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // configProvider may already be BaseModifier.INSTANCE here, while defaults is passed
            // through unchanged.
            scope.updateBlock = new BlurModifierRestarter(configProvider, changed, defaults);
        }
    }
}
