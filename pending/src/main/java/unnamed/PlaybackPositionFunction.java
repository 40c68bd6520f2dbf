/*
 * Measures one child with the given constraints and reports either its size or zero. When a0() on
 * the measure scope returns true, the predicate is applied to the current state value, and a false
 * result reports a 0x0 size. Placement always uses the measured placeable, whatever size is
 * reported.
 */
package unnamed;

public final class PlaybackPositionFunction extends UnitLambdaBase implements ma2 {
    public final Action predicate;
    public final StateSource stateSource;

    public PlaybackPositionFunction(Action action, StateSource stateSource) {
        super(3);
        this.predicate = action;
        this.stateSource = stateSource;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        qg3 measureScope = (qg3) obj;
        PackedIntPair placeable = ((MeasurableNode) obj2).measureChild(((ConstraintValue) obj3).packed);
        int width;
        int height;
        Object value;
        // When a0() is false the predicate is never called, and the child's measured width and
        // height are reported unchanged.
        if (measureScope.a0()) {
            value = this.stateSource.state.getValue();
            if (((Boolean) this.predicate.invoke(value)).booleanValue()) {
                width = placeable.width;
                height = placeable.height;
            } else {
                width = 0;
                height = 0;
            }
        } else {
            width = placeable.width;
            height = placeable.height;
        }
        PlacementBlock createPlacementBlock = new PlacementBlock(placeable, (byte) 0);
        return measureScope.H(width, height, so1.j, createPlacementBlock);
    }
}
