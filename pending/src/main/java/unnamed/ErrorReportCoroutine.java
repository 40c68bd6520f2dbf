/*
 * Suspend-lambda body that reports one captured error. Running it checks the resumed result,
 * passes the stored context and exception to CoroutineScopeFactory.reportError, and then yields
 * the unit value. create makes a fresh copy bound to a new completion, and invoke builds such a
 * copy and runs its body at once. The two mode branches in every method do the same work.
 */
package unnamed;

import android.content.Context;

public final class ErrorReportCoroutine extends SuspendBlock implements Lambda2 {

    public final Context context;
    public final Exception error;
    /**
     * Selects the switch branch; create keeps 0 and turns any other value into 1.
     */
    public final byte mode;

    public ErrorReportCoroutine(final Context context, final Exception error, Continuation2 completion, final byte mode) {
        super(2, completion);
        this.mode = mode;
        this.context = context;
        this.error = error;
    }

    @Override
    public final Continuation2 create(final Object value, final Continuation2 completion) {
        byte mode = this.mode;
        Exception error = this.error;
        Context context = this.context;
        switch (mode) {
            case 0:
                return new ErrorReportCoroutine(context, error, completion, (byte) 0);
            default:
                return new ErrorReportCoroutine(context, error, completion, (byte) 1);
        }
    }

    @Override
    public final Object invoke(final Object code, final Object resultObj) {
        byte mode;
        UnitValue unit;
        mode = this.mode;
        unit = UnitValue.INSTANCE;
        Continuation2 completion = (Continuation2) resultObj;
        switch (mode) {
            case 0:
                ((ErrorReportCoroutine) this.create(code, completion)).invokeSuspend(unit);
                return unit;
            default:
                ((ErrorReportCoroutine) this.create(code, completion)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        byte mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        Exception error = this.error;
        Context context = this.context;
        switch (mode) {
            case 0:
                ResultUtils.checkResult(obj);
                CoroutineScopeFactory.reportError(context, error);
                return unit;
            default:
                ResultUtils.checkResult(obj);
                CoroutineScopeFactory.reportError(context, error);
                return unit;
        }
    }
}
