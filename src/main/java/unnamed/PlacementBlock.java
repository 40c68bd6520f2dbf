package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Places a child that was measured wider (kind 1) or taller (kind 0) by twice the offset than the layout reports,
 * shifted back by the offset so it overhangs the slot evenly on both sides.
 */
public final class PlacementBlock implements Function1 {
    public final PlacedItem placed;
    public final int offset;
    public final byte kind;

    public PlacementBlock(PlacedItem placed, int offset, byte kind) {
        this.placed = placed;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        if (kind == 1) {
            ((PlacementScope) scope).place(placed, -offset, 0);
        } else {
            ((PlacementScope) scope).place(placed, 0, -offset);
        }
        return Unit.INSTANCE;
    }
}
