/*
 * Captures two longs and, when called with a composer and an Integer, passes both longs, the
 * composer and o32.c0(1) to one of two xm3 functions, then returns ra7.a.
 */
package unnamed;

public final class TwoLongLambda implements ka2 {
    public final byte dispatchId;
    public final long firstValue;
    public final long secondValue;

    public TwoLongLambda(long firstValue, long secondValue, int i, byte dispatchId) {
        this.dispatchId = dispatchId;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        ra7 unit = ra7.a;
        // dispatchId 0 selects xm3.f; every other byte value selects xm3.k.
        switch (this.dispatchId) {
            case 0:
                gb2 composer = (gb2) obj;
                ((Integer) obj2).getClass();
                // Before this point a non-Integer obj2 throws ClassCastException and a null obj2
                // throws NullPointerException, so xm3 is never reached with bad flags.
                long first = this.firstValue;
                long second = this.secondValue;
                xm3.f(first, second, composer, o32.c0(1));
                return unit;
            default:
                gb2 composer2 = (gb2) obj;
                ((Integer) obj2).getClass();
                long first2 = this.firstValue;
                long second2 = this.secondValue;
                xm3.k(first2, second2, composer2, o32.c0(1));
                return unit;
        }
    }
}
