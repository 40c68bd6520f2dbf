package unnamed;

/** A target an Applier attaches an action node to. */
public interface ApplierTarget {
    void attach(ActionTarget node);
}
