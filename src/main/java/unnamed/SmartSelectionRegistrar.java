package unnamed;

/** A selection container's registrar as SuspendTask kind 25 reads it: the selectables by id (c) and the subselections state (k). */
public final class SmartSelectionRegistrar {
    public final SelectableMap c = new SelectableMap();
    public final MutableState k = new MutableState(null);
}
