package unnamed;

/** The action DataStores keeps a shared instance of (TYPE_26); its code picks the branch, as in DataStores itself. */
public final class SwitchedAction {
    public final byte code;

    public SwitchedAction(byte code) {
        this.code = code;
    }
}
