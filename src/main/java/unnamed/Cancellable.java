/*
 * Contract for work that can be started and cancelled through one handle.
 */
package unnamed;

public interface Cancellable {
    void cancel();

    void start();
}
