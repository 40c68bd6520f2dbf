package unnamed;

/** A selection container's manager: r says whether the container has focus; l() releases the selection. */
public abstract class az5 {
    public final MutableState r = new MutableState(Boolean.FALSE);
    /** The registrar of the container's selectable texts (SuspendTask kind 25). */
    public final SmartSelectionRegistrar j = new SmartSelectionRegistrar();
    /** The smart-selection provider, or null when the platform gives none. */
    public SmartSelectionProvider D;
    /** Called with the new selection when smart selection changes it; does nothing until set. */
    public SelectionChangeListener m = selection -> {
    };
    /** The previous drag step's selection layout; a smart selection clears it. */
    public Object A;

    public abstract void l();
}
