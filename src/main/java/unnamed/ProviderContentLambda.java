package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts a saveable-state holder's keyed content: renders the same key and content again with the flags of
 * the first run.
 */
public final class ProviderContentLambda implements Function2 {
    public final CachedProviderRegistry registry;
    public final Object key;
    public final Brush content;
    public final int changed;
    public final byte kind;

    public ProviderContentLambda(CachedProviderRegistry registry, Object key, Brush content, int changed, byte kind) {
        this.registry = registry;
        this.key = key;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        registry.render(key, content, (ComposeContent) composer, IntUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
