package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function0;

/**
 * A saveable-state registry (as rememberSaveable uses): hands out the values restored under a key, and collects the
 * current values of the registered providers when the state is saved.
 */
public interface ProviderContract {
    boolean canBeSaved(Object value);

    Registration register(String key, Function0 provider);

    Object consumeRestored(String key);

    Map performSave();
}
