package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A placement block that places its one measured child at the layout's origin.
 */
public final class PlacementLambda implements Function1 {
    public final PlacedItem placed;
    public final byte kind;

    public PlacementLambda(PlacedItem placed, byte kind) {
        this.placed = placed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ((PlacementScope) scope).place(placed, 0, 0);
        return Unit.INSTANCE;
    }
}
