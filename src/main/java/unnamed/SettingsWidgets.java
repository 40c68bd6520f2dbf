package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Settings-screen pieces under the name the backup settings use: the switch row (renderer stand-in: see UiFunctions),
 * the spacer (see Spacers) and the rotation modifier (see RotationUtils).
 */
public final class SettingsWidgets {
    private SettingsWidgets() {
    }

    /**
     * A switch row (modifier, title, description, checked, enabled, icon, onCheckedChange); bit 16 of defaults leaves
     * it enabled, bit 32 leaves it without an icon.
     */
    public static void switchItem(Modifier modifier, int titleRes, Integer descriptionRes, boolean checked,
            boolean enabled, Object icon, Function1 onCheckedChange, ComposeContent composer, int changed, int defaults) {
        UiFunctions.switchItem((defaults & 32) != 0 ? null : icon, titleRes, descriptionRes, checked, enabled,
                modifier == null ? EmptyModifier.INSTANCE : modifier, onCheckedChange, composer, changed, defaults & ~32);
    }

    public static void spacer(ComposeContent composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    /** The modifier rotated by degrees. */
    public static Modifier rotate(Modifier modifier, float degrees) {
        return RotationUtils.rotate(modifier, degrees);
    }
}
