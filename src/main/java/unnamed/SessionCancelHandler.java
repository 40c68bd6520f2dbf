package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Undoes ResumableTask2 case 2's publish when its wait is cancelled: the slot's session is cleared and its token
 * released.
 */
public final class SessionCancelHandler implements Function1<Throwable, Unit> {
    public final SessionScope scope;
    public final SessionSlotHost host;
    public final int kind;

    public SessionCancelHandler(SessionScope scope, SessionSlotHost host, int kind) {
        this.scope = scope;
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        Object session = host.slot.current.getAndSet(null);
        if (session instanceof ActiveSession) {
            ((ActiveSession) session).token.release();
        }
        return Unit.INSTANCE;
    }
}
