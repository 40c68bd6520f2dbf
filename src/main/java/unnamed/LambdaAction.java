package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A widget action that runs a block of the composition, found again by its key when the widget is clicked.
 */
public final class LambdaAction implements Function1 {
    public final String key;
    public final Function0 block;

    public LambdaAction(String key, Function0 block) {
        this.key = key;
        this.block = block;
    }

    /** Runs the block; the argument (the context the click came from) is not needed. */
    @Override
    public Object invoke(Object context) {
        return block.invoke();
    }
}
