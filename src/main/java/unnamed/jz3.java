/*
 * pz subclass backed by two sg4 holders, both created from the same initial object; h reads b, j
 * reads c, and o writes only b.
 */
package unnamed;

public final class jz3 extends pz {
    public final sg4 b;
    public final sg4 c;

    public jz3(Object o) {
        super((byte) 7);
        b = u32.z(o);
        c = u32.z(o);
    }

    @Override
    public final Object h() {
        return b.getValue();
    }

    @Override
    public final Object j() {
        return c.getValue();
    }

    @Override
    public final void o(Object o) {
        b.setValue(o);
    }
}
