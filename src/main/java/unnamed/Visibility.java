/*
 * Three visibility states; ordinals follow declaration order, HIDDEN being 0.
 */
package unnamed;

public enum Visibility {
    HIDDEN, HIDDEN_BY_DEFAULT, ALWAYS_SHOWN;
}
