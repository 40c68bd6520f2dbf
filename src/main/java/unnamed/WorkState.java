package unnamed;

/** The marker WorkManager's set-up passes where it takes the default for an optional part (the scheduler list). */
public enum WorkState {
    DEFAULT
}
