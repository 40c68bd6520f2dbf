/*
 * Keeps the locals of OwnerService.process (service, entry, record, task) and its resume point
 * across a suspension, and calls process again when resumed.
 */
package unnamed;

public final class OwnerContinuation2 extends ContinuationImpl {
    public OwnerService spilledService;
    public DataEntry entry;
    public OwnerRecord record;
    public TaskEntry task;
    public Object result;
    public int label;
    public final OwnerService service;

    public OwnerContinuation2(OwnerService service, Continuation2 completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the value delivered on resumption so that process can read it.
        this.result = result;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        // Reports whatever process returned, suspension marker included.
        return OwnerService.process(this.service, null, this);
    }
}
