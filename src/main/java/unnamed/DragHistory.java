package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The positions a drag's pointer passed through, oldest first, each with the kind of pointer that moved (ComposeBlock kind 10). */
public final class DragHistory {
    /** Packed positions (Offset), in the order they were recorded. */
    public final List<Long> positions = new ArrayList<>();
    /** The pointer kind of each recorded position. */
    public final List<Integer> kinds = new ArrayList<>();

    public void record(long position, int pointerKind) {
        this.positions.add(position);
        this.kinds.add(pointerKind);
    }
}
