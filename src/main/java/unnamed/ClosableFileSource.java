/*
 * Pairs a file with a serializer and an atomic closed flag; close only sets the flag, so a second
 * call changes nothing, and nothing here releases the file.
 */
package unnamed;

import java.io.Closeable;
import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

public class ClosableFileSource implements Closeable {

    public final AtomicBoolean closed;

    public final File file;

    public final Serializer serializer;

    public ClosableFileSource(File file, Serializer serializer){
        this.file = file;
        this.serializer = serializer;
        this.closed = new AtomicBoolean(false);
    }

    @Override
    public final void close(){
        this.closed.set(true);
    }

}
