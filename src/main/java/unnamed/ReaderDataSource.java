package unnamed;

/**
 * Loads with a q01 and a ka2, then exposes the result through getData.
 */
public interface ReaderDataSource {
    Object load(q01 q, ka2 frequency);

    s02 getData();
}
