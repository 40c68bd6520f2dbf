package unnamed;

/**
 * One change that a paged source sends to the presenter: pages inserted or dropped, a whole static list, or new
 * load states.
 */
public abstract class PageEvent {
}
