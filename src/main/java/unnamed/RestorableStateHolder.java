package unnamed;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;

/**
 * A lazy list's saveable-state holder (Compose's LazySaveableStateHolder): keeps the state of items scrolled out of
 * the composition, and on save drops what it kept for items that are gone, saving through its own registry.
 */
public final class RestorableStateHolder implements ProviderContract, StateRegistry {
    public final ProviderContract wrappedRegistry;
    public final BundleStateRestorer wrappedHolder;
    /** Keys whose content left the composition; their kept state is dropped on save. */
    public final Set previouslyComposedKeys = new LinkedHashSet();

    public RestorableStateHolder(ProviderContract parentRegistry, Map restoredValues, BundleStateRestorer wrappedHolder) {
        this.wrappedHolder = wrappedHolder;
        this.wrappedRegistry = new ProviderRegistry(restoredValues, value -> parentRegistry == null || parentRegistry.canBeSaved(value));
    }

    @Override
    public boolean canBeSaved(Object value) {
        return wrappedRegistry.canBeSaved(value);
    }

    @Override
    public Registration register(String key, Function0 provider) {
        return wrappedRegistry.register(key, provider);
    }

    @Override
    public Object consumeRestored(String key) {
        return wrappedRegistry.consumeRestored(key);
    }

    @Override
    public Map performSave() {
        for (Object key : previouslyComposedKeys) {
            wrappedHolder.remove(key);
        }
        return wrappedRegistry.performSave();
    }

    /** Shows the item's content with its kept state; while it is composed its key is not among the ones gone. */
    @Override
    public void render(Object key, Brush content, ComposeContent composer, int changed) {
        wrappedHolder.render(key, content, composer, changed);
        Effects.disposableEffect(key, ignored -> {
            previouslyComposedKeys.remove(key);
            return (Runnable) () -> previouslyComposedKeys.add(key);
        }, composer);
    }

    @Override
    public void remove(Object key) {
        wrappedHolder.remove(key);
    }
}
