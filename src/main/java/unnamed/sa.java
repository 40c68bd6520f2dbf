package unnamed;

/**
 * A modifier node that the default element configuration updates in place.
 */
public class sa extends ModifierNodeBase {
}
