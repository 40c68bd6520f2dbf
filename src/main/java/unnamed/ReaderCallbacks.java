/*
 * Marker subtype of LifecycleCallbacks for the reader, adding no members.
 */
package unnamed;

public interface ReaderCallbacks extends LifecycleCallbacks {
}
