package unnamed;

import kotlin.jvm.functions.Function1;

/** Maps a selectable text to its id (kind 13), the key a selection's per-text parts are stored under. */
public final class InvokeBridge implements Function1 {
    public final byte kind;

    public InvokeBridge(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object selectable) {
        return ((Selectable) selectable).id;
    }
}
