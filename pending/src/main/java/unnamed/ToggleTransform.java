/*
 * Action that ignores its input and returns a ToggleResult for the same owner with the flag
 * flipped: toggle 0 gives 1, and any other value, for example 5, gives 0.
 */
package unnamed;

public final class ToggleTransform implements Action {
    public final byte toggle;
    public final ToggleTarget owner;

    public ToggleTransform(final ToggleTarget owner, final byte toggle) {
        this.toggle = toggle;
        this.owner = owner;
    }

    @Override
    public final Object apply(final Object o) {
        final byte toggle = this.toggle;
        final ToggleTarget owner = this.owner;
        switch (toggle) {
            default: {
                return new ToggleResult(owner, (byte)0);
            }
            case 0: {
                return new ToggleResult(owner, (byte)1);
            }
        }
    }
}
