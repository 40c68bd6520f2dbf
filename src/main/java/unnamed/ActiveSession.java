package unnamed;

import java.util.concurrent.Semaphore;

/** The session published to a slot while ResumableTask2 case 2 waits, with the token it holds. */
public final class ActiveSession {
    public final SessionSlot slot;
    public final Semaphore token;

    public ActiveSession(SessionSlot slot, Semaphore token) {
        this.slot = slot;
        this.token = token;
    }
}
