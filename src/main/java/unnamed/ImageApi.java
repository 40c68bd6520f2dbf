package unnamed;

/** The image API service that ApiClient keeps a static slot for; the first commit calls none of its methods. */
public interface ImageApi {
}
