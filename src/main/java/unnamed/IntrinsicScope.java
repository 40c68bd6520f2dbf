package unnamed;

/**
 * What an intrinsic-size query can read of the layout it runs in: the layout direction.
 */
public interface IntrinsicScope {
    TextDirection getLayoutDirection();
}
