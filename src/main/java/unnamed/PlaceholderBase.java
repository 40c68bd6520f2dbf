package unnamed;

/**
 * Base of the placeholder scopes; PlaceholderScope is its marker subtype.
 */
public abstract class PlaceholderBase {
}
