package unnamed;

/** The monitor a registry synchronizes its provider map on (androidx's SynchronizedObject). */
public final class SyncLock {
}
