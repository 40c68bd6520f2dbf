package unnamed;

/** The phase a download was started in; its end lowers the running count only while that phase is current. */
public final class PhaseToken {
    public final int phase;

    public PhaseToken(int phase) {
        this.phase = phase;
    }
}
