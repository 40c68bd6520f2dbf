package unnamed;

import kotlin.Unit;

/**
 * Merged composable lambdas of UiHelpers. Kind 5: a box's children, (composer, changed): the content composed in
 * the box scope (the measure policy rides along for the layout). Kind 9: restarts UiHelpers.AttachedNode.
 */
public final class ComposeLambdaE implements Action2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final byte kind;

    public ComposeLambdaE(Object first, Object second, byte kind) {
        this(first, second, 0, kind);
    }

    public ComposeLambdaE(Object first, Object second, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ComposeContent c = (ComposeContent) composer;
        if (kind == 5) {
            ((Flow2) second).render(BoxScopeImpl.instance, c, 0);
        } else {
            UiHelpers.AttachedNode((AttachedNodeState) first, (NodeConfig) second, c, IntUtil.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
