package unnamed;

/** Gets each element that was still buffered when its channel closed, with the close cause. */
public interface UndeliveredHandler {
    void onUndelivered(Object element, Throwable cause);
}
