/*
 * A BaseConfig subclass with no members of its own.
 */
package unnamed;

public final class PlaceholderConfig extends BaseConfig {
}
