package unnamed;

import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.foundation.pager.PagerState;
import kotlin.coroutines.Continuation;

/** Java-callable entry to the pager's suspending scroll, with Compose's default offset and spring. */
public final class PagerStateBase {
    private PagerStateBase() {
    }

    /** Animates pager to page (offset fraction 0, medium-low stiffness spring); returns COROUTINE_SUSPENDED while it runs. */
    public static Object animateScrollToPage(PagerState pager, int page, Continuation<? super kotlin.Unit> continuation) {
        SpringSpec<Float> spec = new SpringSpec<>(Spring.DampingRatioNoBouncy, Spring.StiffnessMediumLow, null);
        return pager.animateScrollToPage(page, 0f, spec, continuation);
    }

    /** The stand-in pager (unnamed.PagerState) shows page at once: the renderer has no scroll to animate. */
    public static Object animateScrollToPage(unnamed.PagerState pager, int page, Continuation<? super kotlin.Unit> continuation) {
        pager.scrollToPage(page);
        return kotlin.Unit.INSTANCE;
    }
}
