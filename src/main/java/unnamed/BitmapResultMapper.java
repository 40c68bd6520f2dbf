package unnamed;

/**
 * Maps each bitmap a wrapped BitmapLoader's future gives (TypedHolder kind 10, mapper kind 5). The slice holds no
 * body for the mapping, so the bitmap is handed on as it is.
 */
public final class BitmapResultMapper implements Transformer {
    public final Object owner;
    public final byte kind;

    public BitmapResultMapper(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        return input;
    }
}
