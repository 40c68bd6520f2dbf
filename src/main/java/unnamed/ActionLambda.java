/*
 * Wraps a resolver, a pager model and an action into a two-argument callback. The callback renders
 * PagerActions.show with the composer it receives and returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ActionLambda implements Function2 {
    public final byte kind;
    public final Resolver scope;
    public final PagerModel pager;
    public final Invokable action;

    public ActionLambda(
            Resolver scope,
            PagerModel pager,
            Invokable action,
            int flags,
            byte kind
    ) {
        // Kind 0 and every other kind reach the same call, so kind does not change the result; the
        // flags argument is not stored.
        this.kind = kind;
        this.scope = scope;
        this.pager = pager;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;

        Invokable action = this.action;
        PagerModel pager = this.pager;
        Resolver scope = this.scope;
        // The first argument must be a Composer. The second argument is ignored and a fixed
        // changed-flags value is passed instead.
        Composer c = (Composer) composer;

        switch (kind) {
            case 0:
                PagerActions.show(scope, pager, action, c, ComposeFlags.changedFlags(1));
                return unit;
            default:
                PagerActions.show(scope, pager, action, c, ComposeFlags.changedFlags(1));
                return unit;
        }
    }
}
