package unnamed;

/** Told when a view's pooling container releases it (PoolingContainerListener), so its composition can be disposed. */
public interface Observer {
    void onRelease();
}
