/*
 * Joins and normalizes file-system paths held as byte sequences, accepting both '/' and '\' as
 * separators. resolve returns the child unchanged when it is rooted or carries a volume letter.
 * Otherwise it picks a separator, concatenates parent and child in a buffer and hands that to
 * normalizeBuffer. normalizeBuffer consumes leading separators to decide the root, splits the rest
 * into segments, drops '.' and empty ones, optionally resolves '..' and rejoins them with one
 * separator. rootLength measures the root prefix for Unix, backslash, UNC and drive-letter forms.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public abstract class PathUtils {
    /**
     * Separator and segment constants shared by the lookups below; slashes holds both separators
     * for indexOfAny.
     */
    public static final ByteSeq backslash;
    public static final ByteSeq dot;
    public static final ByteSeq dotDot;
    public static final ByteSeq slash;
    public static final ByteSeq slashes;
    /** The word-by-word list's load outcomes: no word info (TYPE_21), no languages in it (TYPE_23). */
    public static final DataStores TYPE_21 = DataStores.TYPE_21;
    public static final DataStores TYPE_23 = DataStores.TYPE_23;
    /** The baseline alignment line a measure publishes its item's centre line under (ComposeBlock's measureWithBaseline). */
    public static final AlignmentMarker baseline = new AlignmentMarker() {
    };

    static {
        slash = ByteSeq.encodeUtf8("/");
        backslash = ByteSeq.encodeUtf8("\\");
        slashes = ByteSeq.encodeUtf8("/\\");
        dot = ByteSeq.encodeUtf8(".");
        dotDot = ByteSeq.encodeUtf8("..");
    }

    /**
     * The flag is passed through to normalizeBuffer, where it decides whether '..' removes the
     * previous segment.
     */
    public static final FsPath resolve(FsPath path, FsPath child, boolean z) {
        if (rootLength(child) != -1 || child.volumeLetter() != null) {
            return child;
        }
        ByteSeq separator = findSlash(path);
        // The separator is the first one found in path, else in child, else the platform
        // separator, so joining 'a\b' with 'c' uses a backslash.
        if (separator == null && (separator = findSlash(child)) == null) {
            separator = slashForString(FsPath.DIRECTORY_SEPARATOR);
        }
        Buffer2 buffer2 = new Buffer2();
        buffer2.write(path.bytes);
        // An empty parent gets no separator, so the joined path does not gain a spurious root.
        if (buffer2.size > 0) {
            buffer2.write(separator);
        }
        buffer2.write(child.bytes);
        return normalizeBuffer(buffer2, z);
    }

    public static final ByteSeq findSlash(FsPath path) {
        ByteSeq bytes = path.bytes;
        ByteSeq forward = slash;
        if (ByteSeq.find(bytes, forward) != -1) {
            return forward;
        }
        ByteSeq bytes2 = path.bytes;
        ByteSeq back = backslash;
        if (ByteSeq.find(bytes2, back) != -1) {
            return back;
        }
        return null;
    }

    /**
     * Returns the length of the root prefix, or -1 for a relative path: '/usr' gives 1, 'C:\x'
     * gives 3, '\\srv\share' gives 5, and 'C:x' gives -1.
     */
    public static final int rootLength(FsPath path) {
        ByteSeq bytes = path.bytes;
        int size = bytes.size();
        int i = -1;
        if (size == 0) {
            return -1;
        }
        if (bytes.byteAt(0) == 47) {
            return 1;
        }
        if (bytes.byteAt(0) == 92) {
            // A lone backslash, or exactly two backslashes, is treated as a one-byte root.
            if (bytes.size() <= 2 || bytes.byteAt(1) != 92) {
                return 1;
            }
            // UNC path: the root ends at the next backslash after the leading pair
            ByteSeq back = backslash;
            int index = bytes.indexOf(2, back.data);
            return index == -1 ? bytes.size() : index;
        }
        // Windows drive root such as C:\
        if (bytes.size() > 2 && bytes.byteAt(1) == 58 && bytes.byteAt(2) == 92) {
            char c = (char) bytes.byteAt(0);
            // These are the ranges 'a' to 'z' and 'A' to 'Z', written with the characters just
            // past each end.
            if (('a' <= c && c < '{') || ('A' <= c && c < '[')) {
                i = 3;
            }
        }
        return i;
    }

    /**
     * The input buffer is consumed. With the flag true, '/a/./b/../c' becomes '/a/c'; with it
     * false the '..' stays, giving '/a/b/../c'.
     */
    public static final FsPath normalizeBuffer(Buffer2 buffer2, boolean z) {
        Buffer2 result = new Buffer2();
        ByteSeq separator = null;
        int leadingSlashes = 0;
        while (true) {
            if (!buffer2.startsWith(slash)) {
                ByteSeq back = backslash;
                if (!buffer2.startsWith(back)) {
                    // Two or more leading separators of backslash type mark a UNC path, whose
                    // double prefix is kept.
                    boolean windowsUncPath = leadingSlashes >= 2 && ComposeUiHelpers.areEqual(separator, back);
                    ByteSeq anySlash = slashes;
                    if (windowsUncPath) {
                        result.write(separator);
                        result.write(separator);
                    } else if (leadingSlashes > 0) {
                        result.write(separator);
                    } else {
                        long index = buffer2.indexOfAny(anySlash);
                        if (separator == null) {
                            separator = index == -1 ? slashForString(FsPath.DIRECTORY_SEPARATOR) : slashForByte(buffer2.getByte(index));
                        }
                        // keep a leading drive letter such as C: or C:\
                        if (ComposeUiHelpers.areEqual(separator, back) && buffer2.size >= 2 && buffer2.getByte(1L) == 58) {
                            char c = (char) buffer2.getByte(0L);
                            if (('a' <= c && c < '{') || ('A' <= c && c < '[')) {
                                // An index of 2 means a separator right after the colon, so three
                                // bytes ('C:\') go to the result; otherwise only 'C:' is written.
                                if (index == 2) {
                                    result.writeFrom(buffer2, 3L);
                                } else {
                                    result.writeFrom(buffer2, 2L);
                                }
                            }
                        }
                    }
                    // A written root or drive prefix makes the path absolute, which changes how
                    // '..' is handled below.
                    boolean isAbsolute = result.size > 0;
                    ArrayList list = new ArrayList();
                    while (!buffer2.exhausted()) {
                        long index = buffer2.indexOfAny(anySlash);
                        ByteSeq part;
                        if (index == -1) {
                            part = buffer2.readByteSequence(buffer2.size);
                        } else {
                            part = buffer2.readByteSequence(index);
                            // Drops the separator that follows the segment.
                            buffer2.readByte();
                        }
                        ByteSeq parent = dotDot;
                        if (ComposeUiHelpers.areEqual(part, parent)) {
                            // A '..' directly under an absolute root is discarded, so '/../x'
                            // becomes '/x'.
                            if (isAbsolute && list.isEmpty()) {
                                continue;
                            }
                            // Popping is allowed only for absolute paths or when the last kept
                            // segment is not '..'; a relative '../x' keeps its '..'.
                            if (z && (isAbsolute || !list.isEmpty() && !ComposeUiHelpers.areEqual(CollectionUtils.last(list), parent))) {
                                // In a UNC path the first segment, the server, is never popped.
                                if (windowsUncPath && list.size() == 1) {
                                    continue;
                                }
                                ListUtils.removeLast(list);
                                continue;
                            }
                            list.add(part);
                            continue;
                        }
                        // Empty segments from doubled separators, as in 'a//b', are dropped along
                        // with '.' segments.
                        if (!Intrinsics.areEqual(part, dot) && !Intrinsics.areEqual(part, ByteSeq.EMPTY)) {
                            list.add(part);
                        }
                    }
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        if (i > 0) {
                            result.write(separator);
                        }
                        result.write((ByteSeq) list.get(i));
                    }
                    // A path that normalizes to nothing becomes '.'.
                    if (result.size == 0) {
                        result.write(dot);
                    }
                    return new FsPath(result.readByteSequence(result.size));
                }
            }
            // Leading separators are read one by one, and the first one fixes the separator used
            // for the output.
            byte b = buffer2.readByte();
            if (separator == null) {
                separator = slashForByte(b);
            }
            leadingSlashes++;
        }
    }

    public static final ByteSeq slashForByte(byte b) {
        if (b == 47) {
            return slash;
        }
        if (b == 92) {
            return backslash;
        }
        // Any byte other than '/' and '\' is reported through Diagnostics.fail.
        Diagnostics.fail(HashUtils.concatByte(b, "not a directory separator: "));
        return null;
    }

    public static final ByteSeq slashForString(String str) {
        if (ComposeUiHelpers.areEqual(str, "/")) {
            return slash;
        }
        if (ComposeUiHelpers.areEqual(str, "\\")) {
            return backslash;
        }
        Diagnostics.fail(HashUtils.concat("not a directory separator: ", str));
        return null;
    }
}
