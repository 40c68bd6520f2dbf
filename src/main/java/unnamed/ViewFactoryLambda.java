package unnamed;

import android.content.Context;
import android.view.View;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Makes the node of an embedded Android view (AndroidView's factory): the view the caller's factory builds for the
 * context. Renderer stand-in: the view itself is the node; the parent composition, saveable registry, key hash and
 * host view are kept for the view holder the real renderer would make, and not used.
 */
public final class ViewFactoryLambda implements Function0 {
    public final Context context;
    public final Function1 factory;
    public final Object parentContext;
    public final ProviderContract registry;
    public final int compositeKeyHash;
    public final View ownerView;

    public ViewFactoryLambda(Context context, Function1 factory, Object parentContext, ProviderContract registry,
            int compositeKeyHash, View ownerView) {
        this.context = context;
        this.factory = factory;
        this.parentContext = parentContext;
        this.registry = registry;
        this.compositeKeyHash = compositeKeyHash;
        this.ownerView = ownerView;
    }

    @Override
    public Object invoke() {
        return (View) factory.invoke(context);
    }
}
