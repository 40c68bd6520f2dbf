package unnamed;

/** The worker threw; the work is failed and never rescheduled. */
public final class ErrorOutcome extends WorkerOutcome {
}
