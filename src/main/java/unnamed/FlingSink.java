package unnamed;

/** Takes a scroll offset (packed x/y) from a source and gives back the part it consumed. */
public interface FlingSink {
    long dispatch(long offset, int source);
}
