package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A composable slot held as a value: render composes its block (a Function2 of composer and flags), or, given inner
 * content, its block as a Function3 of that content, composer and flags; a null block composes nothing.
 */
public final class ComposableSlot implements Function2 {
    public final Object block;

    public ComposableSlot(Object block) {
        this.block = block;
    }

    public final void render(ComposeContent composer, int changed) {
        if (block != null) {
            Buttons.content(block, composer);
        }
    }

    public final void render(Object content, ComposeContent composer, int changed) {
        if (block instanceof Function3) {
            ((Function3) block).invoke(content, composer, changed);
        } else if (block != null && content != null) {
            Buttons.content(content, composer);
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        render((ComposeContent) composer, changed instanceof Integer ? (Integer) changed : 0);
        return Unit.INSTANCE;
    }
}
