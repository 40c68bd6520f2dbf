/*
 * Declares four int-to-int conversions for implementers to supply.
 */
package unnamed;

public interface PixelConverter {
    int toLeft(int i);

    int toLogical(int i);

    int toRight(int i);

    int toDevice(int i);
}
