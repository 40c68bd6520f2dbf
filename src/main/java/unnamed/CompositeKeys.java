package unnamed;

import kotlin.jvm.functions.Function2;

/** The node's compound key hash set after its values (ComposerUtils.setKeyHash), under the name the player sheet calls. */
public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static void updateKeyHash(int hash, ComposeContent composer, Function2 setter, ComposeContent composer2) {
        ComposerUtils.setKeyHash(hash, composer, setter, composer2);
    }
}
