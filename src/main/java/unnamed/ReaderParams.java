package unnamed;

import java.util.Set;

/**
 * What the reader activity was opened with: the target, the mode to switch to (null keeps the stored one) and
 * the translation slugs to show (null keeps the chosen ones).
 */
public final class ReaderParams {
    public final ReaderTarget source;
    public final ReaderMode mode;
    public final Set<String> slugs;

    public ReaderParams(ReaderTarget source, ReaderMode mode, Set<String> slugs) {
        this.source = source;
        this.mode = mode;
        this.slugs = slugs;
    }

    /** Bit 2 of defaults leaves mode null, bit 4 leaves slugs null. */
    public ReaderParams(ReaderTarget source, ReaderMode mode, Set<String> slugs, int defaults) {
        this(source, (defaults & 2) != 0 ? null : mode, (defaults & 4) != 0 ? null : slugs);
    }

    @Override
    public final String toString() {
        return "ReaderParams(source=" + source + ", mode=" + mode + ", slugs=" + slugs + ")";
    }
}
