package unnamed;

import kotlin.jvm.functions.Function1;

/** Keeps the reference nodes ($ref keywords, Pointer) among a schema's keyword nodes. */
public final class ReferenceFilter implements Function1 {
    public final byte kind;

    public ReferenceFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        return Boolean.valueOf(node instanceof Pointer);
    }
}
