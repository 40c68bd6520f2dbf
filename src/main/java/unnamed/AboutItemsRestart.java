package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of the About screen composables: reruns aboutMenu (kind 1) or appVersionText (kind 0)
 * with the group's changed flags when the restart scope recomposes. */
public final class AboutItemsRestart implements Function2 {
    public final int changed;
    public final byte kind;

    public AboutItemsRestart(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        int updated = IntUtil.updateChangedFlags(changed | 1);
        if (kind == 1) {
            AboutItemsKt.aboutMenu(updated, (ComposeContent) composer);
        } else {
            AboutItemsKt.appVersionText(updated, (ComposeContent) composer);
        }
        return Unit.INSTANCE;
    }
}
