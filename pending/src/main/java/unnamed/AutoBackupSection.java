/*
 * Renders one of two composable bodies, chosen by the variant byte. Both bodies share the same
 * state setter and enabled flag. Variant 0 draws a settings section titled with the auto-backup
 * string, whose content is a remembered AutoBackupToggle. Every other variant draws a 48-unit icon
 * button inside a box; its click toggles the state and its icon is a StateIcon built from the
 * enabled flag.
 */
package unnamed;

import com.tordanex.android.R;

public final class AutoBackupSection implements Function3 {
    public final byte variant;
    public final ValueSetter state;
    public final boolean enabled;

    public AutoBackupSection(byte variant, ValueSetter state, boolean enabled) {
        this.variant = variant;
        this.state = state;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        boolean enabled = this.enabled;
        ValueSetter state = this.state;
        switch (b) {
            case 0:
                SettingsScope scope = (SettingsScope) object;
                ComposeContent $composer = (ComposeContent) object2;
                int $changed = ((Integer) object3).intValue();
                scope.getClass();
                // The body runs only when shouldExecute accepts the low bit of $changed together
                // with the test that bits 0x11 are not exactly 16. Otherwise skipToGroupEnd keeps
                // what was emitted before.
                if (!$composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    $composer.skipToGroupEnd();
                    return unit;
                }

                // The title is resolved once here and also handed to the toggle, so the section
                // header and the toggle share the same text.
                String title = ComposeSupport.stringResource(R.string.autoBackup, $composer);

                SettingsGroups.section(title, null, false,
                        ComposableLambdas.rememberLambda(-1586029304, new AutoBackupToggle(state, title, enabled), $composer),
                        $composer, 3072, 6);

                return unit;
            default:
                BoxScope boxScope = (BoxScope) object;
                ComposeContent $composer2 = (ComposeContent) object2;
                int $changed2 = ((Integer) object3).intValue();
                boxScope.getClass();

                if ($composer2.shouldExecute($changed2 & 1, ($changed2 & 0x11) != 16)) {
                    // The click handler is remembered and rebuilt only when the state instance
                    // changed or nothing was stored yet, so unchanged recompositions reuse the
                    // same ToggleClick.
                    boolean changed = $composer2.changedInstance(state);
                    Object onClick = $composer2.rememberedValue();
                    if (changed || onClick == ComposerEmpty.EMPTY) {
                        onClick = new ToggleClick(state, (byte) 20);
                        $composer2.updateRememberedValue(onClick);
                    }

                    ComposeSupport.iconButton((FloatSupplier) onClick,
                            SizeModifiers.size(ModifierRoot.INSTANCE, 48.0f), false, null, null,
                            ComposableLambdas.rememberLambda(1955947533, new StateIcon((byte) 2, enabled), $composer2),
                            $composer2, 1572912, 60);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
