package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;

/**
 * The holder of one Android view built by a factory inside a composition (ViewFactoryHolder). callback is the
 * disallow-intercept listener the pointer interop filter sets (ViewActionFunction kind 0) and this view calls.
 */
public final class ViewHolderTarget extends HolderView {
    public Function1 callback;
    /** Where this holder is placed (InsetsListener kind 0 reads hostState.owner.data). */
    public final HolderPlacement hostState = new HolderPlacement(this);

    public ViewHolderTarget(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        hostState.update();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        hostState.update();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        hostState.update();
        // Still attached while this runs: the holder is no longer placed.
        hostState.owner.data.config.enabled = false;
    }

    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        Function1 listener = this.callback;
        if (listener != null) {
            listener.invoke(Boolean.valueOf(disallowIntercept));
        }
        super.requestDisallowInterceptTouchEvent(disallowIntercept);
    }

    /**
     * The insets as this view sees them (AndroidViewHolder.insetToLayoutPosition): each side is reduced by the gap
     * between this view and the root view's edge on that side, floored at zero.
     */
    public WindowInsetsData applyInsets(WindowInsetsData insets) {
        if (!isAttachedToWindow()) {
            return insets;
        }
        android.view.View root = getRootView();
        int[] own = new int[2];
        int[] rootOrigin = new int[2];
        getLocationInWindow(own);
        root.getLocationInWindow(rootOrigin);
        int x = own[0] - rootOrigin[0];
        int y = own[1] - rootOrigin[1];
        int left = Math.max(0, x);
        int top = Math.max(0, y);
        int right = Math.max(0, root.getWidth() - (x + getWidth()));
        int bottom = Math.max(0, root.getHeight() - (y + getHeight()));
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return insets;
        }
        return insets.inset(left, top, right, bottom);
    }
}
