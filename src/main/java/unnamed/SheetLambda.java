package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable singletons of a modal sheet (ContentLambda kind 8): kind 29 is its drag handle, an empty box in the
 * renderer stand-in.
 */
public final class SheetLambda implements Function2 {
    public final byte kind;

    public SheetLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (kind != 29) {
            throw new IllegalStateException("SheetLambda kind " + kind + " not in the slice");
        }
        ComposeContent composer = (ComposeContent) composerArg;
        if (composer.shouldExecute(((Integer) changedArg) & 1, (((Integer) changedArg) & 3) != 2)) {
            Boxes.box(EmptyModifier.INSTANCE, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
