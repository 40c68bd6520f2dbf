/*
 * Implements vb6 with an a() that returns without doing anything.
 */
package unnamed;

public final class EmptyCallback implements vb6 {

    @Override
    public final void a() {
    }
}
