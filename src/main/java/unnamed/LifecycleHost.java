/*
 * Contract for an object that reports its HostState and can be told to run its creation step.
 */
package unnamed;

public interface LifecycleHost {
    HostState getHostState();

    void onCreate();
}
