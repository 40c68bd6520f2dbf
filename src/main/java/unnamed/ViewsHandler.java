package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import java.util.HashMap;

/**
 * The OwnerView child that holds the embedded Android views (AndroidViewsHandler), with the two maps between each
 * holder view and its layout node.
 */
public final class ViewsHandler extends ViewGroup {
    private final HashMap<HolderView, zz2> holderToLayoutNode = new HashMap<>();
    private final HashMap<zz2, HolderView> layoutNodeToHolder = new HashMap<>();

    public ViewsHandler(Context context) {
        super(context);
        setClipChildren(false);
    }

    public HashMap<HolderView, zz2> getHolderToLayoutNode() {
        return this.holderToLayoutNode;
    }

    public HashMap<zz2, HolderView> getLayoutNodeToHolder() {
        return this.layoutNodeToHolder;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int i = 0; i < getChildCount(); i++) {
            android.view.View child = getChildAt(i);
            child.layout(0, 0, child.getMeasuredWidth(), child.getMeasuredHeight());
        }
    }
}
