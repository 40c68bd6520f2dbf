package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A composition local: a value that content reads with composer.consume(key), provided above it with
 * key.provides(value) or made by the key's default factory.
 */
public class LocalKey {
    public final Function0 defaultFactory;
    private Object defaultValue;
    private boolean made;

    public LocalKey(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public final ProvidedValue provides(Object value) {
        return createNode(value);
    }

    /** provides(value) under the short name the merged composable lambdas call. */
    public final ProvidedValue a(Object value) {
        return createNode(value);
    }

    /** The provided value for this key; kinds of local override it. */
    public ProvidedValue createNode(Object value) {
        return new ProvidedValue(this, value, value == null, null, null, true);
    }

    /** The value at the place being composed (Kotlin's `key.current`). */
    public final Object getCurrent() {
        return ComposeContent.current.consume(this);
    }

    public final synchronized Object getDefaultValue() {
        if (!made) {
            defaultValue = defaultFactory == null ? null : defaultFactory.invoke();
            made = true;
        }
        return defaultValue;
    }
}
