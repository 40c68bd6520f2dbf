package unnamed;

import java.util.Comparator;

/** A comparator that orderings built from other orderings (such as by a key function) extend. */
public abstract class BaseOrdering implements Comparator {
    public final int kind;

    public BaseOrdering(int kind) {
        this.kind = kind;
    }
}
