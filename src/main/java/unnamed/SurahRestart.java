package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes a chapter row (ReaderUtils.renderSurahListItem) again with the same item; kind tags the call site. */
public final class SurahRestart implements Function2<Object, Object, Unit> {
    public final SurahItem item;
    public final int changed;
    public final byte kind;

    public SurahRestart(SurahItem item, int changed, byte kind) {
        this.item = item;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object composer, Object force) {
        ReaderUtils.renderSurahListItem(item, (ComposeContent) composer, IntUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
