package unnamed;

/** An applier over a tree with a fixed root (Compose's AbstractApplier). */
public abstract class BaseApplier implements NodeApplier {
    public final Object root;

    protected BaseApplier(Object root) {
        this.root = root;
    }

    @Override
    public final Object getRoot() {
        return root;
    }
}
