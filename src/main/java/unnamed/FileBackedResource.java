/*
 * Abstract base that only passes its file to FileResourceBase.
 */
package unnamed;

import java.io.File;

public abstract class FileBackedResource extends FileResourceBase {
    public FileBackedResource(File file) {
        super(file);
    }
}
