package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/** A view group that hosts one Android view inside a composition (AndroidViewHolder); children fill it. */
public abstract class HolderView extends ViewGroup {
    protected HolderView(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(0, 0, right - left, bottom - top);
        }
    }
}
