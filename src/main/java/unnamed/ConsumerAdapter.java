/*
 * Forwards a single ActionTarget to whatever object it is applied to: accept hands it to an
 * AcceptorTarget and applyTo attaches it to an ApplierTarget. switchId is stored, but applyTo
 * attaches the node the same way for every value.
 */
package unnamed;

public final class ConsumerAdapter implements Acceptor, Applier {
    public final byte switchId;
    public final ActionTarget $node;

    public ConsumerAdapter(final ActionTarget node, final byte switchId) {
        this.switchId = switchId;
        this.$node = node;
    }

    @Override
    public final void accept(final Object o) {
        final ActionTarget node = this.$node;
        final AcceptorTarget acceptorTarget = (AcceptorTarget)o;
        acceptorTarget.acceptTarget(node);
    }

    @Override
    public final void applyTo(final Object o) {
        final byte switchId = this.switchId;
        final ActionTarget $node = this.$node;
        // An argument that is not an ApplierTarget makes this cast throw ClassCastException.
        final ApplierTarget applierTarget = (ApplierTarget)o;
        switch (switchId) {
            default: {
                applierTarget.attach($node);
                return;
            }
            case 0: {
                applierTarget.attach($node);
                return;
            }
        }
    }
}
