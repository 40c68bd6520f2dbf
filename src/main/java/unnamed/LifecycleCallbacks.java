package unnamed;

public interface LifecycleCallbacks {
    /**
     * Both callbacks do nothing by default, so implementers override only the ones they need.
     */
    default void onStart() {
    }

    default void onStop() {
    }
}
