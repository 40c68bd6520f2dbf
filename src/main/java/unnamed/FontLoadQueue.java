package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Resolves font-list families (FontListFontFamilyTypefaceAdapter), keeping fonts that load asynchronously in the
 * given cache.
 */
public final class FontLoadQueue {
    public final LockedCache asyncCache;
    /** Fonts loaded so far and fonts that failed for good. */
    public final FontCacheHolder cacheHolder = new FontCacheHolder();
    /** Where fonts that load asynchronously are loaded: the main thread, failures dropped, one failure not cancelling the rest. */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()
            .plus(SupervisorKt.SupervisorJob(null))
            .plus(CoroutineExceptionHandlerKt.CoroutineExceptionHandler((context, error) -> Unit.INSTANCE)));

    public FontLoadQueue(LockedCache asyncCache) {
        this.asyncCache = asyncCache;
    }
}
