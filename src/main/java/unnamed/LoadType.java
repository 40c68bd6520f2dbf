package unnamed;

/** The kind of a paged load: a refresh of the whole list, or a load before or after what is loaded. */
public enum LoadType {
    REFRESH,
    PREPEND,
    APPEND
}
