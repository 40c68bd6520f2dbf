package unnamed;

/**
 * An object that forwards to a delegate (Guava's ForwardingObject); its text is the delegate's.
 */
public abstract class ForwardingWrapper {
    public abstract Object getDelegate();

    @Override
    public String toString() {
        return getDelegate().toString();
    }
}
