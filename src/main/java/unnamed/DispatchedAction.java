/*
 * A two-argument Kotlin function that renders content. Whatever mode holds, invoke treats its
 * first argument as ComposeContent and calls action.RenderContent with the stored provider and
 * flags from IntUtil.updateChangedFlags(49), then returns Unit. The second argument is not read.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DispatchedAction implements Function2 {
    public final byte mode;
    public final ComposeStateHolder action;
    public final Function0 provider;

    /**
     * The int parameter is not kept, and only the byte decides mode.
     */
    public DispatchedAction(final ComposeStateHolder action, final Function0 provider, final int n, final byte b) {
        this.mode = b;
        this.action = action;
        this.provider = provider;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.mode)
        {
            default: {
                final Unit unit = Unit.INSTANCE;
                final Function0 provider = this.provider;
                this.action.RenderContent(provider, (ComposeContent) o, IntUtil.updateChangedFlags(49));
                return unit;
            }
        }
    }
}
