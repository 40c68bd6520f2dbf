package unnamed;

/**
 * The error a translations screen state carries (null while there is none); the state only holds, compares and prints it.
 */
public abstract class UiElements {
}
