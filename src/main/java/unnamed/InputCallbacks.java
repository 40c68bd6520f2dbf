package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The IME's edit-command callback of a text field (kind 14): applies the commands to the edit processor, updates the
 * session's state at once, then passes the new value to onValueChange.
 */
public final class InputCallbacks implements Function1 {
    public final EditProcessor editProcessor;
    public final Function1 onValueChange;
    public final SessionRef sessionRef;
    public final byte kind;

    public InputCallbacks(EditProcessor editProcessor, Function1 onValueChange, SessionRef sessionRef, byte kind) {
        this.editProcessor = editProcessor;
        this.onValueChange = onValueChange;
        this.sessionRef = sessionRef;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object ops) {
        Range newValue = (Range) editProcessor.apply((List) ops);
        // The IME may read the text right after a command, before the next composition.
        TextInputSession session = sessionRef.session;
        if (session != null) {
            session.updateState(null, newValue);
        }
        onValueChange.invoke(newValue);
        return Unit.INSTANCE;
    }
}
