package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A result part's text (kind 13 a translation's, 14 the Arabic text; composer, changed): the part's text. */
public final class PartContent implements Function2 {
    public final ResultPart part;
    public final byte kind;

    public PartContent(ResultPart part, byte kind) {
        this.part = part;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        lu6.b(part.getText(), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposeContent) composer,
                0, 0, 0);
        return Unit.INSTANCE;
    }
}
