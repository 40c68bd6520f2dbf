package unnamed;

/** Loads a URI's bytes through its fetcher (DispatchFunction kind 16 reads the stream to its end). */
public class UriLoader {
    public final Object fetcher;

    public UriLoader(Fetcher fetcher) {
        this.fetcher = fetcher;
    }
}
