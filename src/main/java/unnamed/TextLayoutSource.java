package unnamed;

/** A selectable text's layout callback: a() is its current layout (ou6), or null before the text is laid out. */
public interface TextLayoutSource {
    Object a();
}
