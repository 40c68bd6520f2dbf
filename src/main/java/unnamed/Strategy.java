package unnamed;

/**
 * A strategy object; InstanceHolder is its stateless form.
 */
public interface Strategy {
}
