package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of SettingsComponents.SectionTitle (kind 4): recomposes it with the captured title and flags. */
public final class ComposableRestart implements Function2 {
    public final ComposableBlock title;
    public final int changed;
    public final byte kind;

    public ComposableRestart(ComposableBlock title, int changed, byte kind) {
        this.title = title;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        SettingsComponents.SectionTitle(title, (ComposeContent) first, IntUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
