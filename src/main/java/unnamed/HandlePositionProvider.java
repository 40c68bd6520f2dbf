package unnamed;

/** The cursor handle's OffsetProvider (UiHelpers.CursorHandle): always the packed position it was remembered with. */
public final class HandlePositionProvider extends OffsetProvider {
    public final long position;

    public HandlePositionProvider(long position) {
        this.position = position;
    }

    @Override
    public long provide() {
        return position;
    }
}
