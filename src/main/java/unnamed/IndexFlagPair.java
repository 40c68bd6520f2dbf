/*
 * Immutable pair of an int index and a boolean flag.
 */
package unnamed;

public final class IndexFlagPair
{
    public final int index;
    public final boolean flag;
    
    public IndexFlagPair(final int tag, final int index, final boolean flag) {
        this.index = index;
        this.flag = flag;
    }
}
