package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Runs when a constraint flow closes (kind 10): the controller's tracker drops the listener the flow added. */
public final class CloseAction implements Function0<Unit> {
    public final Object first;
    public final Object second;
    public final int kind;

    public CloseAction(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public final void execute() {
        ((StateController) first).tracker.removeListener((StateListener) second);
    }

    @Override
    public final Unit invoke() {
        execute();
        return Unit.INSTANCE;
    }
}
