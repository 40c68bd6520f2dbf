/*
 * Wraps a NodeLease so try-with-resources can release it; close forwards directly to the lease.
 */
package unnamed;

public final class ClosableResource
implements AutoCloseable {
    public final NodeLease resource;

    public ClosableResource(NodeLease nodeLease) {
        this.resource = nodeLease;
    }

    @Override
    public final void close() {
        this.resource.close();
    }
}
