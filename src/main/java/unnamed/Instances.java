/*
 * Stateless singleton whose one INSTANCE is created when the class initialises.
 */
package unnamed;

public final class Instances {
   public static final Instances INSTANCE = new Instances();
}
