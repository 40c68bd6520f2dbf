package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import android.webkit.WebView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A suspend block whose body is chosen by tag. Tags 0 to 3 act on a SelectionState, and tag 4
 * calls a u92 provider and returns what it gives.
 * The (owner, kind) form is a plain Function0 instead: see invoke().
 */
public final class StateResetAction extends SuspendLambda implements Function1<Object, Object>, Function0<Object> {
    public final byte tag;
    public final Object state;
    public final byte kind;
    public final ValueSetter owner;

    public StateResetAction(byte tag, Continuation completion, Object state) {
        super(1, completion);
        this.tag = tag;
        this.state = state;
        this.kind = 0;
        this.owner = null;
    }

    @Override
    public final Object invoke(Object p1) {
        byte tag = this.tag;
        Unit unitValue = Unit.INSTANCE;
        Continuation completion = (Continuation) p1;
        switch (tag) {
            // Each invocation runs on a fresh copy made by create, which keeps the same tag and
            // state. Tags 0 to 3 throw away the result and return unit, while the default case
            // returns whatever the body returns.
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
    public final Continuation create(Continuation completion) {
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
            default:
                return new StateResetAction((byte) 4, completion, (Function0) obj);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte tag = this.tag;
        Unit unitValue = Unit.INSTANCE;
        Object obj = this.state;
        switch (tag) {
            case 0:
                // g32.d0 is called with the incoming result before any state is touched, in every
                // case.
                ResultKt.throwOnFailure(result);
                ((SelectionState) obj).A = false;
                return unitValue;
            case 1:
                ResultKt.throwOnFailure(result);
                ((SelectionState) obj).c();
                return unitValue;
            case 2:
                {
                    ResultKt.throwOnFailure(result);
                    SelectionState selection = (SelectionState) obj;
                    // Passes the selection's own current A flag into a.
                    selection.a(selection.A);
                    return unitValue;
                }
            case 3:
                ResultKt.throwOnFailure(result);
                ((SelectionState) obj).o();
                return unitValue;
            default:
                ResultKt.throwOnFailure(result);
                Function0 provider = (Function0) obj;
                return provider.invoke();
        }
    }

    public StateResetAction(ValueSetter stateFlowSource, byte b) {
        super(0);
        this.kind = b;
        this.tag = 0;
        this.state = null;
        this.owner = stateFlowSource;
    }

    /**
     * Each kind writes a fixed value to the owner's state, mostly a reset to null, false or true.
     * Kinds 6 and 14 differ.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.owner.setValue(null);
                break;
            case 1:
                this.owner.setValue(Boolean.FALSE);
                break;
            case 2:
                this.owner.setValue(Boolean.FALSE);
                break;
            case 3:
                this.owner.setValue(Boolean.TRUE);
                break;
            case 4:
                this.owner.setValue(Boolean.TRUE);
                break;
            case 5:
                this.owner.setValue(Boolean.FALSE);
                break;
            case 6:
                // Kind 6 leaves the state unchanged and scrolls the held WebView to the top, if
                // one exists.
                WebView webView = (WebView) this.owner.getValue();
                if (webView != null) {
                    webView.scrollTo(0, 0);
                    break;
                }
                break;
            case 7:
                this.owner.setValue(null);
                break;
            case 8:
                this.owner.setValue(Boolean.FALSE);
                break;
            case 9:
                this.owner.setValue(Boolean.FALSE);
                break;
            case 10:
                this.owner.setValue(Boolean.TRUE);
                break;
            case 11:
                this.owner.setValue(null);
                break;
            case 12:
                this.owner.setValue(Boolean.FALSE);
                break;
            case 13:
                this.owner.setValue(Boolean.TRUE);
                break;
            case 14:
                // Kind 14 only reads: it returns the current value instead of the unit result.
                return (hz2) this.owner.getValue();
            case 15:
                this.owner.setValue(Boolean.FALSE);
                break;
            case 16:
                this.owner.setValue(Boolean.TRUE);
                break;
            case 17:
                this.owner.setValue(Boolean.TRUE);
                break;
            case 18:
                this.owner.setValue(Boolean.FALSE);
                break;
            case 19:
                this.owner.setValue(Boolean.TRUE);
                break;
            case 20:
                this.owner.setValue(Boolean.FALSE);
                break;
            case 21:
                this.owner.setValue(null);
                break;
            case 22:
                this.owner.setValue(null);
                break;
            case 23:
                this.owner.setValue(Boolean.FALSE);
                break;
            case 24:
                this.owner.setValue(null);
                break;
            // Every kind above 24 sets true.
            default:
                this.owner.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
