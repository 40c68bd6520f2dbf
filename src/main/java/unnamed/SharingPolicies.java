package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

/** How the view models share their state flows: while subscribed, with no stop delay (as QuranRepository's stateIn). */
public final class SharingPolicies {
    public static final SharingStarted DEFAULT = SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE);

    private SharingPolicies() {
    }
}
