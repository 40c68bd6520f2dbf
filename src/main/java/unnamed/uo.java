package unnamed;

/**
 * The arrangement a titled header row is given (ContentLambda kind 1); the row passes it on unread.
 */
public interface uo {
}
