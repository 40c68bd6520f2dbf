package unnamed;

/** What an audio resolution runs with: the recitation service it resolves for and its audio repository. */
public interface ServiceContext extends AudioRepository {
    Object getService();
}
