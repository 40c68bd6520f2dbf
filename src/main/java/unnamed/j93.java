package unnamed;

/** A listener-set event under the short name some events give it: b delivers it, and a listener set's invoke runs b. */
public interface j93 extends ListenerEvent {
    void b(Object listener);

    @Override
    default void invoke(Object listener) {
        b(listener);
    }
}
