package unnamed;

/**
 * What runs widget sessions under one lock (Glance's SessionManager), which SessionRunner is. Callers reach the
 * implementation's own members; the interface names the role.
 */
public interface SessionHost {
    /** The input-data key a SessionWorker's session key is started under (Glance SessionManager.keyParam). */
    String KEY_PARAM = "KEY";
}
