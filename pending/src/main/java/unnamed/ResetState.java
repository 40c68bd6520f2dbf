/*
 * Slot operation that rewinds a slot table writer's group and slot cursors to the start and zeroes
 * its node count; RESET is a shared instance with no int or object arguments.
 */
package unnamed;

public final class ResetState extends SlotOperation {
    public static final ResetState RESET = new ResetState(0, 0, 3);

    public ResetState(int ints, int objects, int id) {
        super(ints, objects, id);
    }

    @Override
    public final void reset(OperationArgs args, NodeApplier applier, SlotTableWriter slots, RememberTracker rememberTracker, ErrorContext errorContext) {
        // Rewinding is refused while inserts are open, so insertCount must be zero.
        if (slots.insertCount != 0) {
            RuntimeChecks.fail("Cannot reset when inserting");
        }
        slots.recalculateMarks();
        slots.currentGroup = 0;
        // Group end is capacity less the gap, e.g. capacity 64 with gap 10 gives 54.
        slots.currentGroupEnd = slots.capacity() - slots.groupGapLength;
        slots.currentSlot = 0;
        slots.currentSlotEnd = 0;
        slots.nodeCount = 0;
    }
}
