package unnamed;

/** One image entry of a saved selection state; entries are saved as themselves, so CONVERTER restores a saved entry as is and drops anything else. */
public interface ImageEntry {
    ImageConverter CONVERTER = new ImageConverter(value -> value instanceof ImageEntry ? value : null);
}
