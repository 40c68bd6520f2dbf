/*
 * Two constants, meccan and medinan, with ordinals 0 and 1.
 */
package unnamed;

public enum RevelationPlace {
    meccan,
    medinan
}
