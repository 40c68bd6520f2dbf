/*
 * Builds the layout node for an embedded view on request: createNode wraps the stored view,
 * context, scope, state, density and index in a new ViewHolderTarget and returns that holder's
 * layout node.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class ViewLayoutNodeFactory implements FloatSupplier {
    public final Context context;
    public final Action scope;
    public final LayoutState state;
    public final Density density;
    public final int index;
    public final View view;

    public ViewLayoutNodeFactory(
            Context context,
            Action scope,
            LayoutState state,
            Density density,
            int index,
            View view) {
        this.context = context;
        this.scope = scope;
        this.state = state;
        this.density = density;
        this.index = index;
        this.view = view;
    }

    @Override
    public final Object createNode() {
        View viewObj = this.view;
        // The view must be a ViewGroupHost: a null view throws at getClass, and any other type
        // fails the cast. Each call makes a fresh holder.
        viewObj.getClass();
        ViewGroupHost owner = (ViewGroupHost) viewObj;
        ViewHolderTarget holder = new ViewHolderTarget(
                this.context,
                this.scope,
                this.state,
                this.density,
                this.index,
                owner
        );
        return holder.getLayoutNode();
    }
}
