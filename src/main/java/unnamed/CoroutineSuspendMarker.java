package unnamed;

import java.util.Set;

/**
 * The shared empty set under the name the decompiled models read it (Kotlin's EmptySet): a model
 * built without translations holds EMPTY.
 */
public final class CoroutineSuspendMarker {
    public static final Set EMPTY = kotlin.collections.SetsKt.emptySet();

    private CoroutineSuspendMarker() {
    }
}
