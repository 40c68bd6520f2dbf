package unnamed;

/**
 * Runs one of two actions on its owner, chosen by the action id.
 */
public final class DeferredAction implements Runnable {

    public final byte action;

    public final DeferredOwner owner;

    public DeferredAction(DeferredOwner owner, byte actionid) {
        this.action = actionid;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Action 0 calls update(false); every other id calls finish().
        switch (action) {
            case 0:
                owner.update(false);
                return;

            default:
                owner.finish();
                return;
        }
    }
}
