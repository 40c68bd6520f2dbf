package unnamed;

/**
 * Marker put in a linked-list node's next link once the node is removed; it keeps the real next node.
 */
public final class kj5 {
    public final fb3 ref;

    public kj5(fb3 ref) {
        this.ref = ref;
    }

    @Override
    public String toString() {
        return "Removed[" + ref + ']';
    }
}
