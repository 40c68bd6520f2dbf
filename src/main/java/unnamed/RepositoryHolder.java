package unnamed;

/** Holds the store the reader's audio position is saved to (FetchCoroutine kind 0). */
public interface RepositoryHolder {
    PositionStore getStore();
}
