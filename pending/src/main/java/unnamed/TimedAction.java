package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Holds the arguments for one ComposeUtil.c call so that the call can be replayed later with the
 * same values.
 */
public final class TimedAction implements Function2 {
    public final long timeout;
    public final Function0 action;
    public final boolean repeat;
    public final boolean reverse;

    /**
     * The trailing int is never read, so it only makes this constructor signature distinct.
     */
    public TimedAction(long timeout, Function0 action, boolean repeat, boolean reverse, int dummy) {
        this.timeout = timeout;
        this.action = action;
        this.repeat = repeat;
        this.reverse = reverse;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposeContent composer = (ComposeContent) p1;
        ((Integer) p2).getClass();
        int c0 = IntUtil.updateChangedFlags(1);
        ComposeUtil.c(this.timeout, this.action, this.repeat, this.reverse, composer, c0);
        return Unit.INSTANCE;
    }
}
