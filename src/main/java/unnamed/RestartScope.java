package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A restart group's scope: the block stored in it composes the group again (block.invoke(composer, 1)) when a
 * state it read is written or it is invalidated.
 */
public final class RestartScope extends RecomposeScope {
    public final ComposerImpl owner;
    public final ComposeContent.Group group;
    public int flags;
    public boolean invalid;
    public boolean released;

    public RestartScope(ComposeContent owner, ComposeContent.Group group) {
        this.owner = (ComposerImpl) owner;
        this.group = group;
    }

    @Override
    public void updateScope(Function2 block) {
        this.block = block;
    }

    /** Schedules this scope to be composed again. */
    @Override
    public void invalidate() {
        owner.invalidate(this, null);
    }
}
