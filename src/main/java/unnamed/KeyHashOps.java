package unnamed;

import kotlin.jvm.functions.Function2;

/** The compound-key step of an inlined layout under the name the step header calls it (the second composer is the same one). */
public final class KeyHashOps {
    private KeyHashOps() {
    }

    public static void setKeyHash(int hash, ComposeContent composer, Function2 setter, ComposeContent current) {
        ComposeHelper.setHash(hash, composer, setter, current);
    }
}
