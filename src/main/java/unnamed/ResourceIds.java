/*
 * Array holding one resource identifier constant.
 */
package unnamed;

public abstract class ResourceIds {
    public static final int[] resourceIds = {2130969746};
}
