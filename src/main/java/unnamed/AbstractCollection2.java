package unnamed;

import java.util.AbstractList;

/**
 * Base of the random-access lists that are built either changeable or frozen; isMutable says which.
 */
public abstract class AbstractCollection2 extends AbstractList {
    public boolean isMutable;

    protected AbstractCollection2(boolean isMutable) {
        this.isMutable = isMutable;
    }
}
