package unnamed;

import java.util.LinkedHashMap;

/** The sessions a session runner keeps by key (Glance SessionManager's session map), sized when it is made. */
public final class SessionStore extends LinkedHashMap<String, Object> {
    public SessionStore(int initialCapacity) {
        super(initialCapacity);
    }
}
