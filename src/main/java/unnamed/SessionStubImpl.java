package unnamed;

import java.lang.ref.WeakReference;
import java.util.HashMap;

/**
 * The session end of a controller connection: the session core it serves (held weakly, so a
 * released session can go), the surface output it last set, and the ids its track groups are
 * known by.
 */
public final class SessionStubImpl {
    public final WeakReference controllerRef;
    public final TrackGroupIds session = new TrackGroupIds();
    public SurfaceOutput surfaceOutput;

    public SessionStubImpl(Object core) {
        this.controllerRef = new WeakReference<>(core);
    }

    /** Track groups by the unique id the session gave them. */
    public static final class TrackGroupIds {
        public final HashMap groupsById = new HashMap();
    }
}
