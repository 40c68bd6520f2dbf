/*
 * Holds one shared padding value, taken from SharedUtils.baseDimension.
 */
package unnamed;

public abstract class LayoutDefaults {

    public static final float padding = SharedUtils.baseDimension;
}
