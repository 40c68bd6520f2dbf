package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A composed modifier (Modifier.composed): an element whose modifier is built in the composition by its factory
 * (modifier, composer, changed) -> Modifier when the chain is materialized.
 */
public final class ProviderWrapper implements ProviderInput {
    public final Function3 factory;

    public ProviderWrapper(Function3 factory) {
        this.factory = factory;
    }
}
