package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A tab's label slot (kind 1): composes the caller's label text in the tab (the stand-in text keeps its own style). */
public final class LabelWrapperLambda implements Function2 {
    public final ComposableBlock label;
    public final byte kind;

    public LabelWrapperLambda(ComposableBlock label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ComposeContent composer = (ComposeContent) first;
        int changed = ((Integer) second).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            label.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
