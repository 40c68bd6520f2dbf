package unnamed;

public interface LifecycleCallbacks {
    /**
     * Both callbacks do nothing by default, so implementers override only the ones they need.
     */
    default void onStart() {
    }

    default void onStop() {
    }

    /** The host's lifecycle reached started (DefaultLifecycleObserver.onStart). */
    default void onStart(LifecycleHost owner) {
    }

    /** The host's lifecycle left started (DefaultLifecycleObserver.onStop). */
    default void onStop(LifecycleHost owner) {
    }

    /** The host is being destroyed (DefaultLifecycleObserver.onDestroy). */
    default void onDestroy(LifecycleHost owner) {
    }
}
