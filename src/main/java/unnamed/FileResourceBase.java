package unnamed;

import java.io.File;

/**
 * A resource backed by one file; FileBackedResource and its subclasses add the behaviour.
 */
public abstract class FileResourceBase {
    public final File file;

    public FileResourceBase(File file) {
        this.file = file;
    }
}
