package unnamed;

/** An event of the search screen, handled by its view model: a click on a result, or DefaultInstance (run the typed query). */
public interface Variant {
}
