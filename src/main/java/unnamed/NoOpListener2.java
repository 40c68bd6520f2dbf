/*
 * Listener implementation whose four callbacks all have empty bodies.
 */
package unnamed;

public final class NoOpListener2 implements Listener {
    @Override
    public final void onEvent() {}

    @Override
    public final void onStart() {}

    @Override
    public final void onStop() {}

    @Override
    public final void onDestroy() {}
}
