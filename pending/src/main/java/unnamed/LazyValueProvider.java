/*
 * Produces a value from a ViewModelOwner on each get call, chosen by kind: kind 0 calls refresh
 * and returns Unit, kind 1 wraps the owner's position in an Offset, and any other kind wraps the
 * root offset of the owner's current coordinates.
 */
package unnamed;

public final class LazyValueProvider implements Starter {

    public final byte kind;

    public final ViewModelOwner owner;

    public LazyValueProvider(ViewModelOwner bubbleState, byte kind) {
        this.kind = kind;
        this.owner = bubbleState;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        ViewModelOwner bubbleState = this.owner;
        switch (kind) {
            case 0:
                bubbleState.refresh();
                return Unit.INSTANCE;
            case 1:
                return new Offset(bubbleState.position);
            default:
                NodeCoordinates coordinates = (NodeCoordinates) bubbleState.coordinatesState.getValue();
                // Without coordinates a fixed sentinel offset is returned
                return new Offset(coordinates != null ? coordinates.toRootOffset(0L) : 9205357640488583168L);
        }
    }
}
