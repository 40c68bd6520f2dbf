package unnamed;

import android.content.DialogInterface;
import kotlin.jvm.functions.Function0;

/** A dialog button listener that runs the given action when the button is clicked. */
public final class Action4 implements DialogInterface.OnClickListener {
    public final byte kind;
    public final Function0 action;

    public Action4(Function0 action, byte kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        action.invoke();
    }
}
