package unnamed;

/**
 * An empty job state (kotlinx Empty): no completion nodes yet; g is the shared active one a job falls
 * back to when its single node is removed.
 */
public final class bv2 implements fo2 {
    public static final bv2 g = new bv2(true);

    public final boolean active;

    public bv2(boolean active) {
        this.active = active;
    }

    @Override
    public final boolean b() {
        return active;
    }

    @Override
    public final r44 d() {
        return null;
    }

    @Override
    public String toString() {
        return "Empty{" + (active ? "Active" : "New") + '}';
    }
}
