/*
 * Declares one callback receiving a WorkGenerationalId and a boolean flag.
 */
package unnamed;

public interface StateChangeListener {
    void onStateChanged(WorkGenerationalId item, boolean flag);
}
