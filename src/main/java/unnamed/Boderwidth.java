/*
 * Forwards every argument unchanged to Surfaces.surface, including the composer and the changed
 * and defaults flags, so a call to Boderwidth.Surface behaves exactly as that surface.
 */
package unnamed;

/** Surface under the name the player sheet calls (Surfaces.surface). */
public final class Boderwidth {
    private Boderwidth() {
    }

    public static void Surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, ComposeContent composer, int changed, int defaults) {
        Surfaces.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer,
                changed, defaults);
    }
}
