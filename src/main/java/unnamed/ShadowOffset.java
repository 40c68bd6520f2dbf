package unnamed;

/** The offset a surface's shadow is drawn at, packed as Dimens.offset packs x and y. */
public final class ShadowOffset {
    public final long value;

    public ShadowOffset(long value) {
        this.value = value;
    }
}
