package unnamed;

import java.util.List;

/**
 * A listener that events are sent to (media3's ListenerSet events: TypeDispatcher's kinds each call one callback;
 * ActionDispatcher2 kind 17 hands one to a coroutine). Every callback does nothing unless overridden, so a stateless
 * listener (DefaultSink) hears nothing. The callbacks keep the short names the callers use.
 */
public interface Sink {
    default void u0() {
    }

    default void Y() {
    }

    default void w0() {
    }

    default void x() {
    }

    default void D() {
    }

    default void W() {
    }

    default void z() {
    }

    default void b() {
    }

    default void o() {
    }

    default void I() {
    }

    default void E0() {
    }

    default void P() {
    }

    default void D0() {
    }

    default void C0() {
    }

    default void stop() {
    }

    /** The event that carries a list (ListWriter.write). */
    default void q0(List list) {
    }
}
