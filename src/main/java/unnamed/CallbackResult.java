package unnamed;

/**
 * A result handed to ResultCallback and ResultCallback4.
 */
public interface CallbackResult {}
