package unnamed;

/**
 * The base of the collection helpers (CollectionsKt); the helpers themselves are static.
 */
public abstract class CollectionsBase {
}
