package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The body of a modal sheet (ContentLambda kind 8; kind 7 here): composes the content it is given; the model and
 * options go along unread by the renderer stand-in.
 */
public final class SheetBody implements Function3 {
    public final SheetModel model;
    public final SheetOptions options;
    public final Function2 content;
    public final Function0 onDismiss;
    public final byte kind;

    public SheetBody(SheetModel model, SheetOptions options, Function2 content, Function0 onDismiss, byte kind) {
        this.model = model;
        this.options = options;
        this.content = content;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        if (kind != 7) {
            throw new IllegalStateException("SheetBody kind " + kind + " not in the slice");
        }
        ComposeContent composer = (ComposeContent) composerArg;
        if (composer.shouldExecute(((Integer) changedArg) & 1, (((Integer) changedArg) & 17) != 16)) {
            content.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
