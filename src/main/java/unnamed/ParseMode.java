/*
 * Chooses between two parsing modes, STRICT and LENIENT.
 */
package unnamed;

public enum ParseMode {
    STRICT,
    LENIENT;
}
