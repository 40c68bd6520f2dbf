/*
 * Holds one of two payloads, chosen by constructor, and makes invoke act on it. Type 0, from a
 * float supplier, wraps the incoming modifier with a color callback built from the theme color,
 * the supplier and the enabled flag. Type 1, from a settings state, draws a switch item for the
 * dynamic color setting, or skips the group when the composer says it need not run. Both branches
 * keep their callback in the composer's remembered slot and rebuild it when an input changed or
 * the slot holds the empty marker.
 */
package unnamed;

import com.tordanex.android.R;

public final class ComposableLambdaWrapper implements ComposableFunction3 {
    /**
     * Set to 0 or 1 by the constructors; any value other than 0 takes the default branch of
     * invoke.
     */
    public final byte type;
    public final Object payload;
    public final boolean enabled;

    public ComposableLambdaWrapper(FloatSupplier payload, boolean enabled) {
        this.type = 0;
        this.payload = payload;
        this.enabled = enabled;
    }

    public ComposableLambdaWrapper(boolean enabled, SettingsState payload) {
        this.type = 1;
        this.enabled = enabled;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte type = this.type;
        EmptyMarker empty = ComposerDefaults.EMPTY;
        Object payload = this.payload;
        switch (type) {
            case 0: {
                FloatSupplier supplier = (FloatSupplier) payload;
                UiModifier modifier = (UiModifier) first;
                UiComposer composer = (UiComposer) second;
                composer.startGroup(-196777734);
                long color = ((ThemeColors) composer.consume(ThemeLocals.LOCAL_THEME_COLORS)).color;
                // The non-short-circuit OR makes the composer compare and record every input, even
                // once an earlier one already reported a change.
                boolean changed = composer.changedLong(color) | composer.changed(supplier);
                boolean enabled = this.enabled;
                boolean invalid = changed | composer.changedBoolean(enabled);
                Object callback = composer.rememberedValue();
                // Recreate the callback only when its inputs changed or nothing is remembered yet
                if (invalid || callback == empty) {
                    callback = new ColorModifierCallback(color, supplier, enabled);
                    composer.updateRememberedValue(callback);
                }
                UiModifier result = ModifierExtensions.withCallback(modifier, (Action) callback);
                // Closes the group opened with the same composer, so the start and end calls must
                // stay paired on this path.
                composer.endGroup(false);
                return result;
            }
            default: {
                SettingsState settings = (SettingsState) payload;
                UiComposer composer = (UiComposer) second;
                int intValue = (Integer) third;
                // Passes bit 0 of the third argument and whether bits 0x11 differ from 16. For
                // example, a value of 16 gives 0 and false, while 17 gives 1 and true.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    Integer description = R.string.dynamic_color_description;
                    boolean settingsChanged = composer.changedInstance(settings);
                    Object onChange = composer.rememberedValue();
                    // Only a different settings instance rebuilds the change callback, so the
                    // switch keeps the same action object across recompositions otherwise.
                    if (settingsChanged || onChange == empty) {
                        onChange = new SettingsCallback(settings, (byte) 6);
                        composer.updateRememberedValue(onChange);
                    }
                    Action action = (Action) onChange;
                    SettingsComponents.switchItem(null, R.string.dynamic_color, description, this.enabled, false, null, action, composer, 432, 49);
                } else {
                    composer.skipToGroupEnd();
                }
                // Both the run and the skip path return the same unit result, since this branch
                // only emits UI.
                return Unit.a;
            }
        }
    }
}
