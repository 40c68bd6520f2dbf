package unnamed;

/**
 * Base of the configs; PlaceholderConfig adds no fields to it.
 */
public abstract class BaseConfig {
}
