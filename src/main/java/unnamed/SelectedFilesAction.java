package unnamed;

import com.tordanex.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A top-bar action's content, by kind. Kind 9 is the reading history's clear-all action: a delete icon button that
 * sets the pending action to ClearHistoryAction, which the history screen's confirm dialog then asks about.
 */
public final class SelectedFilesAction implements Function2 {
    public final ValueSetter pendingAction;
    public final byte kind;

    public SelectedFilesAction(ValueSetter pendingAction, byte kind) {
        this.pendingAction = pendingAction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeContent c = (ComposeContent) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Object icon = ComposeUtils.painter(R.drawable.dr_icon_delete, 6, c);
            boolean invalid = c.changed(pendingAction);
            Object onClick = c.rememberedValue();
            if (invalid || onClick == ComposeContent.EMPTY) {
                final ValueSetter target = pendingAction;
                onClick = (Function0) () -> {
                    target.setValue(ClearHistoryAction.INSTANCE);
                    return Unit.INSTANCE;
                };
                c.updateRememberedValue(onClick);
            }
            h22.d(icon, null, null, null, null, false, false, (Function0) onClick, c, 8, 126);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
