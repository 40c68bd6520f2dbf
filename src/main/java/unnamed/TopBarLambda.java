package unnamed;

import com.tordanex.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The export/import screen's top bar (composer, changed; kind 2): its action is the auto-backup button, which opens
 * the auto-backup sheet by setting sheetVisible. The slice holds no title string for the screen, so the bar has none.
 */
public final class TopBarLambda implements Function2 {
    public final ValueSetter sheetVisible;
    public final boolean autoBackupEnabled;
    public final byte kind;

    public TopBarLambda(ValueSetter sheetVisible, boolean autoBackupEnabled, byte kind) {
        this.sheetVisible = sheetVisible;
        this.autoBackupEnabled = autoBackupEnabled;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeContent c = (ComposeContent) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ValueSetter sheet = this.sheetVisible;
            Function2 actions = (c1, f1) -> {
                ComposeContent inner = (ComposeContent) c1;
                Buttons.emit((Function0) () -> {
                    sheet.setValue(true);
                    return Unit.INSTANCE;
                }, EmptyModifier.INSTANCE, true, (Function2) (c2, f2) -> {
                    IconViews.icon(R.drawable.ic_auto_backup, inner.context.getString(R.string.autoBackup), null, 0L,
                            (ComposeContent) c2, 0, 12);
                    return Unit.INSTANCE;
                }, inner);
                return Unit.INSTANCE;
            };
            TopBars.topBar(null, null, 0L, 0L, null, null, null, 0.0F, false, actions, c, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
