package unnamed;

/**
 * Controls a search field (ContentLambda kind 10): the clear chip empties its query.
 */
public interface SearchController {
    void clear();
}
