/*
 * Holds the resume state of one suspended call into the worker's method i, namely the value
 * delivered on resume and a state label, and re-enters i with this object as its continuation.
 */
package unnamed;

import androidx.work.impl.workers.ConstraintTrackingWorker;

public final class ConstraintTrackingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ConstraintTrackingWorker worker;

    public ConstraintTrackingContinuation(ConstraintTrackingWorker constraintTrackingWorker, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.worker = constraintTrackingWorker;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of the label before re-entering follows the Kotlin state-machine
        // pattern for marking a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.worker.i(null, null, null, this);
    }
}
