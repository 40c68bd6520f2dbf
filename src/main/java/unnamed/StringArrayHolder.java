package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import kotlin.sequences.Sequence;

/** A sequence (and iterable) over the strings of an array, in order (Kotlin's Array.asSequence). */
public final class StringArrayHolder implements Sequence, Iterable {
    public final String[] values;
    public final byte kind;

    public StringArrayHolder(String[] values, byte kind) {
        this.values = values;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return Arrays.asList(values).iterator();
    }
}
