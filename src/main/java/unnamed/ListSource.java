package unnamed;

/**
 * Something that holds a list of items; callers cast it to the holder they expect and read the items there.
 */
public interface ListSource {
}
