package unnamed;

/**
 * Kind of a marker object; markers declare no members and are compared by identity.
 */
public interface MarkerKind {
}
