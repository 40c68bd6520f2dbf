package unnamed;

/**
 * Maps a result value to a future holder.
 */
public interface ResultMapper {
    FutureHolder apply(Object result);
}
