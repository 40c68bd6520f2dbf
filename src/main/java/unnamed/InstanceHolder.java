/*
 * Single shared Strategy instance with no state or members of its own.
 */
package unnamed;

public final class InstanceHolder implements Strategy {
    public static final InstanceHolder INSTANCE = new InstanceHolder();
}
