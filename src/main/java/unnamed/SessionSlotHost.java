package unnamed;

/** What ResumableTask2 case 2 publishes a session to: the host of one session slot. */
public final class SessionSlotHost {
    public final SessionSlot slot = new SessionSlot();
}
