package unnamed;

/** What a retry button runs again; the button and the retrying continuation only hold it. */
public interface RetryTarget {
}
