package unnamed;

/** Sets the compound key hash on the current layout node (see ComposeShortcuts.applyCompoundKey). */
public final class KeyHashHelper {
    private KeyHashHelper() {
    }

    public static void updateKeyHash(int keyHash, ComposeContent composer, NodeSetter setKeyHash, ComposeContent owner) {
        ComposeShortcuts.applyCompoundKey(keyHash, composer, setKeyHash, owner);
    }
}
