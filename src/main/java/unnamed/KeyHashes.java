package unnamed;

import kotlin.jvm.functions.Function2;

/** The composite-key-hash step of an emitted node, under the name the export screen calls (see ComposeSupport). */
public final class KeyHashes {
    private KeyHashes() {
    }

    /** Sets the composite key hash on the current node through the setter. */
    public static void apply(int hash, ComposeContent composer, Function2 setter, ComposeContent composer2) {
        ComposeSupport.applyKeyHash(hash, composer, setter, composer2);
    }
}
