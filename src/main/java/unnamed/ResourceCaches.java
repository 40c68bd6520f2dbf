package unnamed;

import android.util.TypedValue;

/** Values the resource readers (colour and painter resources) share instead of making one per lookup. */
public final class ResourceCaches {
    /** A TypedValue to resolve resource attributes into; only the composition's thread uses it. */
    public static final TypedValue typedValues = new TypedValue();

    private ResourceCaches() {
    }
}
