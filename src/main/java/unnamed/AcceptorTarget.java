package unnamed;

/** A target that takes an action node handed to it by an Acceptor. */
public interface AcceptorTarget {
    void acceptTarget(ActionTarget node);
}
