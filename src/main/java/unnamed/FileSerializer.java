package unnamed;

import java.io.FileInputStream;

/**
 * Turns the data of a store into the bytes of its file and back; defaultValue is the data of a store with no file.
 */
public interface FileSerializer {
    Object defaultValue();

    void writeTo(Object value, PrefsOutput output);

    Object readFrom(FileInputStream stream);
}
