/*
 * Turns a call to ComposeUtil.c into a two-argument callback. The four stored values are passed on
 * unchanged, the second argument is only type-checked as an Integer, and the flags are fixed at
 * o32.c0(1).
 */
package unnamed;

public final class TimedAction implements ka2 {
    public final long timeout;
    public final u92 action;
    public final boolean repeat;
    public final boolean reverse;

    public TimedAction(long timeout, u92 action, boolean repeat, boolean reverse, int dummy) {
        this.timeout = timeout;
        this.action = action;
        this.repeat = repeat;
        this.reverse = reverse;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        gb2 composer = (gb2) p1;
        ((Integer) p2).getClass();
        int c0 = o32.c0(1);
        ComposeUtil.c(this.timeout, this.action, this.repeat, this.reverse, composer, c0);
        return ra7.a;
    }
}
