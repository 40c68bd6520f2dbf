package unnamed;

/**
 * The scope a host's effect (HostEffect) runs in (ContentLambda kind 5).
 */
public interface HostScope {
}
