package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The scaffold content ComposeLambdaWrapper kind 14 shows for a screen model on its second tab. The slice holds no
 * body for it: it composes no views of its own.
 */
public final class ScreenModelContent implements Function2 {
    public final ScreenModel model;
    public final byte kind;

    public ScreenModelContent(ScreenModel model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
