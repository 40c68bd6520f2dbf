/*
 * Result transform that merges several flows by handing the flows array to FlowMerging.combine,
 * together with an array factory and a combine step built with the same kind byte. The call
 * returns COROUTINE_SUSPENDED while combine is suspended and Unit once it completes.
 */
package unnamed;

public final class ParallelMerge implements ResultTransform {

    public final ResultTransform[] flows;
    public final byte kind;

    public ParallelMerge(ResultTransform[] resultTransformArr, byte kind) {
        this.kind = kind;
        this.flows = resultTransformArr;
    }

    @Override
    public final Object apply(SuspendFunction collector, Continuation2 continuation) {
        Object unit = UnitValue.INSTANCE;
        Object suspended = SuspensionState.COROUTINE_SUSPENDED;
        ResultTransform[] resultTransformArr = this.flows;
        // Only kind 0 selects variant 0; every other kind value, not just 1, falls to the default
        // branch and uses variant 1.
        switch (this.kind) {
            default: {
                CombineArrayFactory arrayFactory = new CombineArrayFactory(resultTransformArr, (byte) 1);
                CombineStep step = new CombineStep(3, null, (byte) 1);
                Object combined = FlowMerging.combine(continuation, collector, arrayFactory, step, resultTransformArr);
                // Any result other than the suspension marker is replaced by Unit, so callers
                // never see combine's own return value.
                if (combined != suspended) {
                    return unit;
                }
                return combined;
            }
            case 0: {
                CombineArrayFactory arrayFactory2 = new CombineArrayFactory(resultTransformArr, (byte) 0);
                CombineStep step2 = new CombineStep(3, null, (byte) 0);
                Object combined2 = FlowMerging.combine(continuation, collector, arrayFactory2, step2, resultTransformArr);
                if (combined2 != suspended) {
                    return unit;
                }
                return combined2;
            }
        }
    }
}
