package unnamed;

/** The display options the reader's content is loaded with (TaskCoroutine kind 13 hands them to the content loader). */
public interface ReaderDisplayOptions {
}
