/*
 * Reports through isEnabled whether something is currently enabled.
 */
package unnamed;

public interface Enablable {
    boolean isEnabled();
}
