package unnamed;

/** Tells whether two objects stand for the same thing (for example, because a selector gives them equal keys). */
public interface KeyEquivalence {
    boolean matches(Object left, Object right);
}
