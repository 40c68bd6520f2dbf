package unnamed;

/**
 * A state object that records in which kinds of reader it was read (bit 1: composition). The recomposer's apply
 * observer only queues changed states that a composition read, or objects that are no such state.
 */
public abstract class Removable {
    public int readerKind;

    public boolean hasFlag(int kind) {
        return (this.readerKind & kind) != 0;
    }
}
