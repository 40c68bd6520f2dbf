package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts SchemaTypeMapper.renderResultsList with its captured arguments when its scope is invalidated; kinds 2, 3
 * and 4 are the loading, empty and list exits of that composable, which all restart it the same way.
 */
public final class ResultsListBlock implements Function2 {
    public final Object flow;
    public final List list;
    public final int changed;
    public final byte kind;

    public ResultsListBlock(Object flow, List list, int changed, byte kind) {
        this.flow = flow;
        this.list = list;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SchemaTypeMapper.renderResultsList((MutableFlow) flow, list, (ComposeContent) composer,
                IntUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
