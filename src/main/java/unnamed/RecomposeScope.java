package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A restart group's scope under the name RecomposeScope, as some files call it; RestartScope is the one made. The
 * block is stored as block or, by some files, as updateBlock: a group's code stores it one way only, and the composer
 * runs whichever is set (current()).
 */
public abstract class RecomposeScope extends ScopeUpdate {
    public Function2 updateBlock;

    public abstract void updateScope(Function2 block);

    public abstract void invalidate();

    /** The block that composes the group again, however it was stored. */
    public Function2 current() {
        return updateBlock != null ? updateBlock : block;
    }
}
