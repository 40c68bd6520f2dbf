package unnamed;

/** A runtime permission as the UI sees it; launchRequest shows the system's request for it. */
public interface PermissionState {
    void launchRequest();
}
