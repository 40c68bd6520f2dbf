package unnamed;

/**
 * Marker interface that adds nothing beyond KCallableRef.
 */
public interface KPropertyRef extends KCallableRef {
}
