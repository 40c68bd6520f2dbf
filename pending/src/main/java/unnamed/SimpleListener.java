/*
 * Implements every SessionListener callback with an empty body, so subclasses override only the
 * events they need.
 */
package unnamed;

public abstract class SimpleListener implements SessionListener {

    @Override
    public void onAttach(Session session) {
    }

    @Override
    public void onDetach() {
    }

    @Override
    public void onResume(Session session) {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onStop(Session session) {
    }
}
