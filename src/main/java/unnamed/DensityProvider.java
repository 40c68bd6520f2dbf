package unnamed;

import android.content.Context;

/**
 * Gives the display density (pixels per dp) that window metrics are computed with.
 */
public interface DensityProvider {
    float getDensity(Context context);
}
