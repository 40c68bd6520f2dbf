package unnamed;

import androidx.glance.session.SessionManager;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Runs a block under a glance session manager's lock (SessionManager.runWithLock), as CaseLambda case 22 calls it on the worker's manager. */
public final class SessionLockImpl {
    private SessionLockImpl() {
    }

    public static Object runLocked(SessionManager manager, Function2 block, Continuation continuation) {
        return manager.runWithLock(block, continuation);
    }
}
