package unnamed;

/**
 * The events a hosted view reports (ContentLambda kind 5); its effect (HostEffect) is keyed on them.
 */
public interface HostEvents {
}
