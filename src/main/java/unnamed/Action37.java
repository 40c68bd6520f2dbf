package unnamed;

import android.content.DialogInterface;
import kotlin.jvm.functions.Function1;

/** A dialog button listener that passes the given tag to the action when the button is clicked. */
public final class Action37 implements DialogInterface.OnClickListener {
    public final byte kind;
    public final Function1 action;
    public final Object tag;

    public Action37(Function1 action, Object tag, byte kind) {
        this.kind = kind;
        this.action = action;
        this.tag = tag;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        action.invoke(tag);
    }
}
