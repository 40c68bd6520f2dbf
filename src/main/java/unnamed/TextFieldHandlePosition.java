package unnamed;

/** A text field selection handle's OffsetProvider: the manager's current position of the start (or end) handle. */
public final class TextFieldHandlePosition extends OffsetProvider {
    public final Info manager;
    public final boolean isStart;

    public TextFieldHandlePosition(Info manager, boolean isStart) {
        this.manager = manager;
        this.isStart = isStart;
    }

    @Override
    public long provide() {
        return manager.handlePosition(isStart);
    }
}
