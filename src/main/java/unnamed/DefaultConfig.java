/*
 * Holds one shared default Spec, built once when the class loads.
 */
package unnamed;

public abstract class DefaultConfig {

    public static final Spec defaultSpec = new Spec(new Options((byte) 18), (byte) 20);

}
