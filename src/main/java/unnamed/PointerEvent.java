package unnamed;

import java.util.List;

/**
 * One pointer event: its type code (1 press, 2 release, 3 move, 4 enter, 5 exit, 6 scroll) and the pointers it changes.
 */
public final class PointerEvent {
    public final byte type;
    public final List changes;

    public PointerEvent(byte type, List changes) {
        this.type = type;
        this.changes = changes;
    }
}
