package unnamed;

/**
 * Builds an s02 from an fi6 input.
 */
public interface ProviderFactory {
    s02 create(fi6 input);
}
