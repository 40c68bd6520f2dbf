package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A callback handed to content or to a browser request: as a sheet's surface content (MultiCaseLambda, kind 20) it
 * shows its state's value (renderer stand-in: a text row); as a browse result it can be detached or sent a result.
 */
public class ItemCallback implements Function2 {
    public final ValueSetter state;
    public final SheetItems items;
    public final SheetOptions options;
    public final byte kind;
    public boolean detached;
    public boolean sent;
    public Object result;

    public ItemCallback(ValueSetter state, SheetItems items, SheetOptions options, byte kind) {
        this.state = state;
        this.items = items;
        this.options = options;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PlainRows.textRow(this.state == null ? null : this.state.getValue(), false, null, (ComposeContent) composer);
        return Unit.INSTANCE;
    }

    /** The result will come later (or not at all): the request stays open. */
    public void detach() {
        this.detached = true;
    }

    public void sendResult(Object result) {
        this.result = result;
        this.sent = true;
    }
}
