/*
 * Collects one navigation's options in public mutable fields; build turns their current values
 * into NavOptions and can be called again after any change.
 */
package unnamed;

import androidx.navigation.NavOptions;

/** Collects the options of one navigation (single top, restore state, pop-up target, animations) and builds them. */
public final class NavigationOptionsBuilder {
    public boolean singleTop;
    public boolean restoreState;
    /**
     * -1 matches NavOptions.Builder's default of no pop-up target.
     */
    public int popUpToId = -1;
    public boolean popUpToInclusive;
    public boolean popUpToSaveState;
    /**
     * -1 for each animation means no animation resource, as in the builder's defaults.
     */
    public int enterAnim = -1;
    public int exitAnim = -1;
    public int popEnterAnim = -1;
    public int popExitAnim = -1;

    public NavOptions build() {
        return new NavOptions.Builder()
                .setLaunchSingleTop(singleTop)
                .setRestoreState(restoreState)
                .setPopUpTo(popUpToId, popUpToInclusive, popUpToSaveState)
                .setEnterAnim(enterAnim)
                .setExitAnim(exitAnim)
                .setPopEnterAnim(popEnterAnim)
                .setPopExitAnim(popExitAnim)
                .build();
    }
}
