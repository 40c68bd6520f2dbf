/*
 * Declares two constants, Width and Height, with ordinals 0 and 1.
 */
package unnamed;

public enum Dimension {
   Width,
   Height;
}
