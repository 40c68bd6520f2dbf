package unnamed;

/** Records an observed entry against the slot it was found in (ComposeSwitchLambda kind 26, LoadArgOp). */
public interface SlotEditor {
    void record(int slot, Object entry);
}
