package unnamed;

/** Maps a value to the value it stands for, possibly wrapped (such as in an Optional). */
public interface ValueResolver {
    Object getOptionalValue(Object value);
}
