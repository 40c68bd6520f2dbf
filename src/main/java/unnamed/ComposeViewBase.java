package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * A view that shows composable content (as AbstractComposeView does): once attached to a window it composes
 * RenderContent into itself, and it disposes the composition when detached.
 */
public abstract class ComposeViewBase extends FrameLayout {
    public ComposeHost host;

    public ComposeViewBase(Context context) {
        super(context);
    }

    /** The content; called by the composition with its changed flags. */
    public abstract void RenderContent(int flags, ComposeContent composer);

    /** Whether attaching the view to a window starts its composition. */
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    /** Starts the composition now, if it is not running. */
    public final void createComposition() {
        if (host == null) {
            host = new ComposeHost(this);
            host.setContent((kotlin.jvm.functions.Function2) (composer, changed) -> {
                RenderContent((Integer) changed, (ComposeContent) composer);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public final void disposeComposition() {
        if (host != null) {
            host.dispose();
            host = null;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getShouldCreateCompositionOnAttachedToWindow()) {
            createComposition();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }
}
