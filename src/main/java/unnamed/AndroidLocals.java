package unnamed;

import android.view.View;

/**
 * The Android composition locals: the context, its configuration and resources, and the view the composition is
 * shown in. The host provides them at the root (provided(view)); callers name each under several names.
 */
public final class AndroidLocals {
    public static final NodeFactory CONTEXT = new NodeFactory(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    }, (byte) 1);
    public static final NodeFactory LOCAL_CONTEXT = CONTEXT;
    public static final NodeFactory contextLocal = CONTEXT;
    public static final NodeFactory localContext = CONTEXT;
    public static final NodeFactory CONFIGURATION = new NodeFactory(() -> {
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    }, (byte) 0);
    public static final NodeFactory configurationLocal = CONFIGURATION;
    public static final NodeFactory RESOURCES = new NodeFactory(() -> {
        throw new IllegalStateException("CompositionLocal LocalResources not present");
    }, (byte) 1);
    public static final NodeFactory view = new NodeFactory(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    }, (byte) 1);

    private AndroidLocals() {
    }

    /** The values of these locals for content shown in the view. */
    public static ProvidedValue[] provided(View root) {
        return new ProvidedValue[] {CONTEXT.provides(root.getContext()),
                CONFIGURATION.provides(root.getContext().getResources().getConfiguration()),
                RESOURCES.provides(root.getContext().getResources()), view.provides(root),
                LocalDispatchers.density.provides(new Density(root.getResources().getDisplayMetrics().density,
                        root.getResources().getConfiguration().fontScale))};
    }
}
