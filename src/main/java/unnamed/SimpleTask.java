package unnamed;

/** A step run before a composed future is chained on (BackgroundTask kind 24); a throw fails that future. */
public interface SimpleTask {
    void run() throws Exception;
}
