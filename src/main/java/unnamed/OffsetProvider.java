package unnamed;

/** Compose's selection-handle OffsetProvider: provide() gives the handle's position as a packed Offset (x high, y low 32 bits). */
public abstract class OffsetProvider {
    public abstract long provide();
}
