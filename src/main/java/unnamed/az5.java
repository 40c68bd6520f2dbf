package unnamed;

/** A selection container's manager: r says whether the container has focus; l() releases the selection. */
public abstract class az5 {
    public final MutableState r = new MutableState(Boolean.FALSE);

    public abstract void l();
}
