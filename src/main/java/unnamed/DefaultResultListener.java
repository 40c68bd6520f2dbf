package unnamed;

/** The result listener a refresh hands its outcome to: finish marks the waiting caller done. */
public interface DefaultResultListener extends ResultListener {
    void finish();
}
