package unnamed;

/**
 * The state of a host, exposed by LifecycleHost.
 */
public interface HostState {}
