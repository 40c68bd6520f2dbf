/*
 * Runs a deferred file action chosen by kind. Kind 0 removes the file's absolute path from
 * FileCache's open-file map under its lock, kind 1 opens the file as a gzip stream, and any other
 * value opens a plain 8192-byte buffered stream. The caller owns any returned stream and must
 * close it. An IOException escapes unchecked through rethrowUnchecked.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.zip.GZIPInputStream;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class FileStreamOpener implements Starter {

    public FileStreamOpener(File file, byte kind) {
        this.kind = kind;
        this.file = file;
    }

    @Override
    public final Object invoke() {
        try {
            switch (kind) {
                    case 0: {
                        Object lock = FileCache.LOCK;
                        synchronized (lock) {
                            FileCache.openFiles.remove(file.getAbsolutePath());
                        }

                        return Unit.INSTANCE;
                    }
                    case 1: {
                        FileInputStream fis = new FileInputStream(file);
                        BufferedInputStream bis = new BufferedInputStream(fis, 8192);
                        // If the GZIPInputStream constructor fails while reading the header, the
                        // buffered stream and the file stream it wraps are closed so no descriptor
                        // is left open. A failure of that close is attached to the original
                        // exception as suppressed.
                        try {
                            return new GZIPInputStream(bis);
                        } catch (IOException e) {
                            try {
                                bis.close();
                            } catch (IOException suppressed) {
                                e.addSuppressed(suppressed);
                            }
                            throw e;
                        }
                    }
                    default: {
                        FileInputStream fis = new FileInputStream(file);
                        return new BufferedInputStream(fis, 8192);
                    }
                }
        } catch (IOException e) {
            // rethrowUnchecked never returns normally; the throw keyword only tells the compiler
            // that this branch ends.
            throw rethrowUnchecked(e);
        }
    }

    // Lets a checked exception pass through a method that does not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public final byte kind;

    public final File file;
}
