package unnamed;

import com.tordanex.android.utils.mediaplayer.RecitationService;
import java.util.WeakHashMap;

/**
 * A media library session as its callers read it (media3's MediaLibrarySession): its implementation, which runs the
 * session's tasks. A recitation service's session is attached here for as long as the service lives; the recitation
 * state is published to it (SuspendTaskContinuation kind 15) and nowhere when the service has none.
 */
public class MediaSession2 {
    private static final WeakHashMap<RecitationService, MediaSession2> SESSIONS = new WeakHashMap<>();

    public final BrowserCore browser;

    public MediaSession2(BrowserCore browser) {
        this.browser = browser;
    }

    /** Attaches the service's session (null detaches it). */
    public static synchronized void attach(RecitationService service, MediaSession2 session) {
        if (session == null) {
            SESSIONS.remove(service);
        } else {
            SESSIONS.put(service, session);
        }
    }

    /** The service's session, or null while it has none. */
    public static synchronized MediaSession2 of(RecitationService service) {
        return SESSIONS.get(service);
    }
}
