package unnamed;

/**
 * Information about a result passed to ResultCallback2.
 */
public interface ResultInfo {}
