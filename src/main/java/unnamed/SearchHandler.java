package unnamed;

/** Runs a search for a suggestion picked from the list (ComposeSwitchLambda kind 19). */
public interface SearchHandler {
}
