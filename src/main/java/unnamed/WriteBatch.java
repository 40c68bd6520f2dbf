package unnamed;

import java.util.LinkedHashMap;

/** The reads one observed scope made in its last run: each state read, with the token of the run that read it. */
public final class WriteBatch {
    public final LinkedHashMap<Object, Integer> reads = new LinkedHashMap<>();

    /** Records a read of value in the run token; returns the token it had before, or -1 when it is new to the scope. */
    public int put(Object value, int token) {
        Integer previous = reads.put(value, token);
        return previous == null ? -1 : previous;
    }
}
