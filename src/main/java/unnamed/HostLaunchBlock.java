/*
 * A two-argument coroutine body. Invoking it has the action host perform the stored request
 * directly and then returns Unit, so the call completes without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The coroutine body MultiActionTask kind 1 launches (kind 6): the host performs the request. */
public final class HostLaunchBlock implements Function2 {
    public final ActionHost host;
    public final HostRequest request;
    public final byte kind;

    public HostLaunchBlock(ActionHost host, HostRequest request, Continuation completion, byte kind) {
        this.host = host;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Runs on whatever thread invokes the block.
        host.perform(request);
        return Unit.INSTANCE;
    }
}
