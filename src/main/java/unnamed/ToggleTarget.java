package unnamed;

/**
 * Holds one boolean flag that lambdas such as DisabledStateSetter set.
 */
public final class ToggleTarget {
    public boolean flag;

    public final void setFlag(boolean flag) {
        this.flag = flag;
    }
}
