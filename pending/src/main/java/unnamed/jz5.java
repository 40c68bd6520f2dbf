/*
 * Holds a static xl1 built once from a be5, and a helper that asks an iz5's ky3 about a long.
 */
package unnamed;

public abstract class jz5 {
    public static final xl1 a;

    static {
        be5 be = new be5((byte) 14);
        a = new xl1(be, (byte) 0);
    }

    /**
     * Returns false when iz is null or its a() gives null; otherwise the answer is ky.b(l).
     */
    public static final boolean a(iz5 iz, long l) {
        if (iz != null) {
            ky3 ky = iz.a();
            if (ky != null) {
                return ky.b(l);
            }
        }
        return false;
    }
}
