/*
 * Continuation that calls StateMachine.run again when resumed: invokeSuspend stores the resumed
 * value in result, sets the sign bit of label, and passes four nulls plus itself. The remaining
 * public fields stay on this object between resumes, where run can read or write them.
 */
package unnamed;

public final class SuspendStateMachine4 extends ContinuationImpl {
    public Request2 chapterState;
    public Object pendingValue;
    public PreferencesSerializer2 scopeContext;
    public Holder bodyState;
    public Holder menuState;
    public Holder dialogState;
    public Holder sheetState;
    public Object result;
    public int label;
    public final StateMachine machine;

    public SuspendStateMachine4(StateMachine machine, ContinuationImpl continuation) {
        super(continuation);
        this.machine = machine;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        label |= Integer.MIN_VALUE;
        return machine.run(null, null, null, null, this);
    }
}
