package unnamed.aliases;

/**
 * Compose's State: a value that composition reads (ValueProvider, the runtime's states, extends it). In the package
 * `unnamed` the name State means a subscription's state; a file that means this one imports it.
 */
public interface State {
    Object getValue();
}
