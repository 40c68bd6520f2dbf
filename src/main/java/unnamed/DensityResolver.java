package unnamed;

import android.content.Context;

/**
 * The display density (pixels per dp) of the display a context shows on.
 */
public interface DensityResolver {
    float densityOf(Context context);
}
