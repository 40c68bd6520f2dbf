/*
 * Exposes DefaultProvider.INSTANCE as the shared constant DEFAULT_VALUE.
 */
package unnamed;

public interface Defaults2 {
    DefaultProvider DEFAULT_VALUE = DefaultProvider.INSTANCE;
}
