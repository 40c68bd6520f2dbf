/*
 * Listener with a single no-argument onCompleted callback.
 */
package unnamed;

public interface CompletionListener extends BaseListener {
    void onCompleted();
}
