package unnamed;

/** The monitor that guards a font cache's maps (SynchronizedObject): lookups and stores synchronize on it. */
public final class CacheLock {
}
