package unnamed;

import kotlin.jvm.functions.Function1;

/** Maps a reference node (Pointer) to the schema it refers to (null while unresolved). */
public final class ReferenceResolver implements Function1 {
    public final byte kind;

    public ReferenceResolver(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        return ((Pointer) node).parent;
    }
}
