package unnamed;

/**
 * A function reference that reports its kind (the arity of the referenced function).
 */
public interface Kinded {
    int getKind();
}
