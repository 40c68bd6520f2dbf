/*
 * Local file system backed by java.nio.file. metadataOrNull reads basic attributes without
 * following links and builds a FileInfo from them, parsing a symlink's target into an FsPath. A
 * FileSystemException while reading attributes yields null, and other failures are rethrown
 * unchecked. move performs an atomic move that replaces the target, mapping a missing source and
 * an unsupported option to I/O exceptions.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.nio.file.FileSystemException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;

public final class NioFileSystem extends LocalFileSystem {
    /**
     * Converts to epoch milliseconds but treats exactly 0 as unknown: a time 1 ms after the epoch
     * gives 1, the epoch itself gives null.
     */
    public static Long toMillisOrNull(FileTime p1) {
        long x = p1.toMillis();
        
        if (x != 0) {
            return Long.valueOf(x);
        }

        return null;
    }

    @Override
    public FileInfo metadataOrNull(FsPath path) {
        try {
            Path java = Paths.get(path.bytes.utf8(), new String[0]);

            BasicFileAttributes basicAttributes = null;
            try {
                // NOFOLLOW_LINKS makes a link report its own attributes, so isSymbolicLink below
                // can be true and size is the link's own.
                basicAttributes = Files.readAttributes(java, BasicFileAttributes.class, LinkOption.NOFOLLOW_LINKS);
            }
            catch (FileSystemException e) {
                // NoSuchFileException is a FileSystemException, so a missing path returns null
                // here instead of throwing.
                return null;
            }

            Path symlinkPath = basicAttributes.isSymbolicLink() ? Files.readSymbolicLink(java) : null;

            String separator = FsPath.separator;

            FsPath syn = symlinkPath != null ? PathParser.parse(symlinkPath.toString()) : null;

            Long size = basicAttributes.size();

            Long createdAtMillis = null;
            FileTime ctTime = basicAttributes.creationTime();
            if (ctTime != null) {
                createdAtMillis = toMillisOrNull(ctTime);
            }

            Long lastModifiedAtMillis = null;
            FileTime lmTime = basicAttributes.lastModifiedTime();
            if (lmTime != null) {
                lastModifiedAtMillis = toMillisOrNull(lmTime);
            }

            Long lastAccessedAtMillis = null;
            FileTime laTime = basicAttributes.lastAccessTime();
            if (laTime != null) {
                lastAccessedAtMillis = toMillisOrNull(laTime);
            }

            return new FileInfo(
                basicAttributes.isRegularFile(),
                basicAttributes.isDirectory(),
                syn,
                size,
                createdAtMillis,
                lastModifiedAtMillis,
                lastAccessedAtMillis
                );
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public String toString() {
        return "NioSystemFileSystem";
    }

    @Override
    public void move(FsPath source, FsPath target) {
        try {
            try {
                Files.move(Paths.get(source.bytes.utf8(), new String[0]), Paths.get(target.bytes.utf8(), new String[0]), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
            } catch (NoSuchFileException e) {
                // Callers see the java.io FileNotFoundException for a missing source.
                throw new FileNotFoundException(e.getMessage());
            } catch (UnsupportedOperationException e) {
                // Files.move throws this for an unsupported copy option. It is reported as a plain
                // IOException, and no move without the options is tried.
                throw new java.io.IOException("atomic move not supported");
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked I/O exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
