/*
 * Holds one shared empty Registry that was built with size 0.
 */
package unnamed;

public abstract class EmptyRegistryHolder {

  public static final Registry EMPTY = new Registry(0);

}
