package unnamed;

/** What the reader knows of the text it shows, handed to the translation loader with each chapter request. */
public interface ReaderMeta {
}
