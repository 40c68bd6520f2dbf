package unnamed;

/** A lazy layout's prefetch state, as the lazy layout body receives it (null when the list prefetches nothing). */
public interface ItemStateHolder {
}
