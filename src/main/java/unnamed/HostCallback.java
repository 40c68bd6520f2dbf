package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The one-argument callbacks of a text field's Host, by kind: 0 the decoration box was positioned, 1 a new value from
 * an edit, 2 an IME action, 4 the touch mode changed.
 */
public final class HostCallback implements Function1 {
    public final Host host;
    public final byte kind;

    public HostCallback(Host host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        Host host = this.host;
        switch (kind) {
            case 0:
                host.decorationBoxCoordinates = (LayoutCoordinates) arg;
                break;
            case 1: {
                Range value = (Range) arg;
                // A text change ends the handle mode; both highlight previews are cleared.
                if (host.untransformedText == null || !value.text.text.equals(host.untransformedText.text)) {
                    host.showCursorHandle.setValue(false);
                }
                host.selectionHighlight.setValue(new TextRange(TextRange.ZERO));
                host.deletionHighlight.setValue(new TextRange(TextRange.ZERO));
                host.userOnValueChange.invoke(value);
                host.recomposeScope.invalidate();
                break;
            }
            case 2:
                host.keyboardActionRunner.runAction(((Number) arg).intValue());
                break;
            default:
                host.isInTouchMode.setValue(arg);
                break;
        }
        return Unit.INSTANCE;
    }
}
