package unnamed;

/** The composition-local map as the layout node reads it (Compose's PersistentCompositionLocalMap): the value of a key, or its default when not provided. */
public interface LocalMapImpl {
    Object get(LocalKey key);
}
