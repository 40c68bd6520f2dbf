package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

/** The suspending render of prepared reader pages (SuspendTask kind 22); the rendering is not in the slice, so it completes with Unit. */
public final class PageRenderCall {
    private PageRenderCall() {
    }

    public static Object render(n65.Renderer renderer, ArrayList<?> pages, oc4 options, Object continuation) {
        return Unit.INSTANCE;
    }
}
