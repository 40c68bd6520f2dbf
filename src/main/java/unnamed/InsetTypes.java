/*
 * Translates a WindowInsetsCompat type mask into the platform WindowInsets.Type mask by testing
 * each compat bit it knows and OR-ing in the matching platform bit.
 */
package unnamed;

import android.view.WindowInsets;
import androidx.core.view.WindowInsetsCompat;

/** Window inset types in the platform's form (core's WindowInsetsCompat.TypeImpl30). */
public final class InsetTypes {
    /**
     * Static helpers only; no instances are made.
     */
    private InsetTypes() {
    }

    /** The platform WindowInsets.Type mask for a mask of WindowInsetsCompat.Type bits; unknown bits are dropped. */
    public static int toPlatformType(int typeMask) {
        // Starts empty, so a mask of 0, or of only bits with no branch below, yields 0; for
        // example statusBars | ime maps to the platform statusBars() | ime().
        int result = 0;
        if ((typeMask & WindowInsetsCompat.Type.statusBars()) != 0) {
            result |= WindowInsets.Type.statusBars();
        }
        if ((typeMask & WindowInsetsCompat.Type.navigationBars()) != 0) {
            result |= WindowInsets.Type.navigationBars();
        }
        if ((typeMask & WindowInsetsCompat.Type.captionBar()) != 0) {
            result |= WindowInsets.Type.captionBar();
        }
        if ((typeMask & WindowInsetsCompat.Type.ime()) != 0) {
            result |= WindowInsets.Type.ime();
        }
        if ((typeMask & WindowInsetsCompat.Type.systemGestures()) != 0) {
            result |= WindowInsets.Type.systemGestures();
        }
        if ((typeMask & WindowInsetsCompat.Type.mandatorySystemGestures()) != 0) {
            result |= WindowInsets.Type.mandatorySystemGestures();
        }
        if ((typeMask & WindowInsetsCompat.Type.tappableElement()) != 0) {
            result |= WindowInsets.Type.tappableElement();
        }
        if ((typeMask & WindowInsetsCompat.Type.displayCutout()) != 0) {
            result |= WindowInsets.Type.displayCutout();
        }
        return result;
    }
}
