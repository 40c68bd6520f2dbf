package unnamed;

/**
 * A compiled statement that is run for its effect alone, with no result.
 */
public interface Executable {
    void execute();
}
