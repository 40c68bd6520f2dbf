package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * The saveable-state registry of one key of a state holder, as its content finds it (LocalSaveableStateRegistry):
 * every call goes to the registry built from that key's restored values.
 */
public final class ProviderBinding implements ProviderContract {
    public final ProviderContract registry;

    public ProviderBinding(ProviderContract registry) {
        this.registry = registry;
    }

    @Override
    public boolean canBeSaved(Object value) {
        return registry.canBeSaved(value);
    }

    @Override
    public Registration register(String key, Function0 provider) {
        return registry.register(key, provider);
    }

    @Override
    public Object consumeRestored(String key) {
        return registry.consumeRestored(key);
    }

    @Override
    public Map performSave() {
        return registry.performSave();
    }
}
