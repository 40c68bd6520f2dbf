package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stored preferences, values by their PrefKey, in the order they were put. While not frozen, values can be put;
 * toPrefs hands out a frozen copy, which refuses changes.
 */
public final class MutablePrefs {
    private final Map<PrefKey, Object> values;
    private final AtomicBoolean frozen;

    public MutablePrefs(boolean startFrozen) {
        this(new LinkedHashMap<>(), startFrozen);
    }

    private MutablePrefs(Map<PrefKey, Object> values, boolean startFrozen) {
        this.values = values;
        this.frozen = new AtomicBoolean(startFrozen);
    }

    /** The values by key, read-only. */
    public Map<PrefKey, Object> asMap() {
        return Collections.unmodifiableMap(values);
    }

    /** Refuses changes from now on: a store freezes the preferences an update returns. */
    public void freeze() {
        frozen.set(true);
    }

    public void checkNotFrozen() {
        if (frozen.get()) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
    }

    /** Stores the value under key (null removes it); sets and byte arrays are copied, so later changes do not leak in. */
    public void putValue(PrefKey key, Object value) {
        checkNotFrozen();
        if (value == null) {
            values.remove(key);
        } else if (value instanceof Set) {
            values.put(key, Collections.unmodifiableSet(new LinkedHashSet<>((Set<?>) value)));
        } else if (value instanceof byte[]) {
            values.put(key, Arrays.copyOf((byte[]) value, ((byte[]) value).length));
        } else {
            values.put(key, value);
        }
    }

    /** A frozen copy of these preferences. */
    public MutablePrefs toPrefs() {
        return new MutablePrefs(new LinkedHashMap<>(values), true);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MutablePrefs)) return false;
        Map<PrefKey, Object> those = ((MutablePrefs) other).values;
        if (those.size() != values.size()) return false;
        for (Map.Entry<PrefKey, Object> entry : values.entrySet()) {
            Object mine = entry.getValue();
            Object theirs = those.get(entry.getKey());
            if (mine instanceof byte[] ? !(theirs instanceof byte[] && Arrays.equals((byte[]) mine, (byte[]) theirs)) : !mine.equals(theirs)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (Map.Entry<PrefKey, Object> entry : values.entrySet()) {
            Object value = entry.getValue();
            hash += entry.getKey().hashCode() ^ (value instanceof byte[] ? Arrays.hashCode((byte[]) value) : value.hashCode());
        }
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("{\n");
        for (Map.Entry<PrefKey, Object> entry : values.entrySet()) {
            Object value = entry.getValue();
            text.append("  ").append(entry.getKey().name).append(" = ")
                    .append(value instanceof byte[] ? Arrays.toString((byte[]) value) : value).append('\n');
        }
        return text.append('}').toString();
    }
}
