package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * The read map of one kind of observer callback (SnapshotStateObserver's ObservedScopeMap): the scope being observed now
 * (key, index = its run token, batch = its reads), each scope's reads, and for each state the scopes that read it.
 */
public final class RecordSlot {
    public Object key;
    public int index = -1;
    public WriteBatch batch;
    public final Map<Object, WriteBatch> map = new LinkedHashMap<>();
    public final Map<Object, Set<Object>> valueToScopes = new LinkedHashMap<>();

    /** Records that scope read value in run token; a state new to the scope's reads adds the scope to its readers. */
    public void record(Object value, int token, Object scope, WriteBatch reads) {
        if (reads.put(value, token) == -1) {
            Set<Object> scopes = valueToScopes.get(value);
            if (scopes == null) {
                scopes = new LinkedHashSet<>();
                valueToScopes.put(value, scopes);
            }
            scopes.add(scope);
        }
    }
}
