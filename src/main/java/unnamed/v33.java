package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A node registered in its owner's list (b.j) with an optional linked next node e; b() disposes it and its chain. */
public final class v33 implements Dialog2 {
    public final Owner b;
    public int d;
    public v33 e;
    public boolean f;

    public v33(Owner owner) {
        this.b = owner;
        owner.j.add(this);
    }

    public final void b() {
        f = true;
        d = 0;
        b.j.remove(this);
        v33 next = e;
        if (next != null) {
            next.b();
        }
        e = null;
    }

    /** The list v33 nodes register in. */
    public static final class Owner {
        public final List j = new ArrayList();
    }
}
