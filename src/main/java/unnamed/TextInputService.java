package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Hands out text input sessions over one platform input (Compose TextInputService); currentSession holds the one
 * session that is open, so a newer session closes out an older one.
 */
public final class TextInputService {
    public final PlatformTextInput platformInput;
    public final AtomicReference currentSession = new AtomicReference(null);

    public TextInputService(PlatformTextInput platformInput) {
        this.platformInput = platformInput;
    }
}
