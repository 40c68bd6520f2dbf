package unnamed;

/**
 * One end of a transition; a TransitionKey pairs two of them.
 */
public interface TransitionEndpoint {}
