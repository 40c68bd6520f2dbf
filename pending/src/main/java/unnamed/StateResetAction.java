/*
 * Runs one of five small actions as a one-argument callback: b builds a fresh copy through create
 * and runs that copy's invokeSuspend, and the byte tag chooses the action. Tags 0 to 3 act on a
 * SelectionState and yield ra7.a; any other tag calls a u92 and returns its result.
 */
package unnamed;

public final class StateResetAction extends lk6 implements w92 {
    public final byte tag;
    public final Object state;

    public StateResetAction(byte tag, q01 completion, Object state) {
        super(1, completion);
        this.tag = tag;
        this.state = state;
    }

    /**
     * Each call runs on a new instance bound to the q01 it is given, not on this one; only the
     * default branch passes invokeSuspend's result back to the caller.
     */
    @Override
    public final Object b(Object p1) {
        byte tag = this.tag;
        ra7 unitValue = ra7.a;
        q01 completion = (q01) p1;
        switch (tag) {
            case 0:
                ((StateResetAction) this.create(completion)).invokeSuspend(unitValue);
                return unitValue;
            case 1:
                ((StateResetAction) this.create(completion)).invokeSuspend(unitValue);
                return unitValue;
            case 2:
                ((StateResetAction) this.create(completion)).invokeSuspend(unitValue);
                return unitValue;
            case 3:
                ((StateResetAction) this.create(completion)).invokeSuspend(unitValue);
                return unitValue;
            default:
                return ((StateResetAction) this.create(completion)).invokeSuspend(unitValue);
        }
    }

    @Override
    public final q01 create(q01 completion) {
        byte tag = this.tag;
        Object obj = this.state;
        switch (tag) {
            case 0:
                return new StateResetAction((byte) 0, completion, (SelectionState) obj);
            case 1:
                return new StateResetAction((byte) 1, completion, (SelectionState) obj);
            case 2:
                return new StateResetAction((byte) 2, completion, (SelectionState) obj);
            case 3:
                return new StateResetAction((byte) 3, completion, (SelectionState) obj);
            // Any tag above 3, or negative, is copied as tag 4, so every such copy carries 4.
            default:
                return new StateResetAction((byte) 4, completion, (u92) obj);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte tag = this.tag;
        ra7 unitValue = ra7.a;
        Object obj = this.state;
        switch (tag) {
            case 0:
                // g32.d0(result) runs first in every branch, before any state is touched.
                g32.d0(result);
                ((SelectionState) obj).A = false;
                return unitValue;
            case 1:
                g32.d0(result);
                ((SelectionState) obj).c();
                return unitValue;
            case 2:
                {
                    g32.d0(result);
                    // Passes the selection's own current A value back into a.
                    SelectionState selection = (SelectionState) obj;
                    selection.a(selection.A);
                    return unitValue;
                }
            case 3:
                g32.d0(result);
                ((SelectionState) obj).o();
                return unitValue;
            default:
                g32.d0(result);
                u92 provider = (u92) obj;
                return provider.a();
        }
    }
}
