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

    /** Measures the content; by default as the frame layout measures its children. */
    public void onContentMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /** Lays out the content; by default as the frame layout places its children. */
    public void onContentLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        onContentMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        onContentLayout(changed, left, top, right, bottom);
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

    /** The short name callers dispose the composition under. */
    public final void e() {
        disposeComposition();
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
