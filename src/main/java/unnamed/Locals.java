package unnamed;

import android.content.res.Resources;

/** The density composition local under the name the player sheet reads (LocalDensity): the display's, unless provided. */
public final class Locals {
    public static final NodeFactory DispatcherLocal = new NodeFactory(() -> new Density(Resources.getSystem().getDisplayMetrics().density, 1.0F), (byte) 0);

    private Locals() {
    }
}
