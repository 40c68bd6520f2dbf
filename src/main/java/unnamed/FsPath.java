package unnamed;

import java.io.File;

/** A file-system path kept as its UTF-8 bytes; '/' and '\' separators, UNC roots and drive letters. */
public final class FsPath implements Comparable<FsPath> {
    /** The platform's separator, as java.io.File gives it. */
    public static final String DIRECTORY_SEPARATOR = File.separator;
    public static final String separator = DIRECTORY_SEPARATOR;

    public final ByteSeq bytes;

    public FsPath(ByteSeq bytes) {
        this.bytes = bytes;
    }

    /** The drive letter of a path such as "C:" or "C:x" with no '/' in it, else null. */
    public Character volumeLetter() {
        if (bytes.indexOf(0, new byte[] {'/'}) != -1) {
            return null;
        }
        if (bytes.size() < 2 || bytes.byteAt(1) != ':') {
            return null;
        }
        char c = (char) bytes.byteAt(0);
        if (!('a' <= c && c <= 'z') && !('A' <= c && c <= 'Z')) {
            return null;
        }
        return c;
    }

    @Override
    public int compareTo(FsPath other) {
        return bytes.compareTo(other.bytes);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FsPath && ((FsPath) other).bytes.equals(bytes);
    }

    @Override
    public int hashCode() {
        return bytes.hashCode();
    }

    @Override
    public String toString() {
        return bytes.utf8();
    }
}
