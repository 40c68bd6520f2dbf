/*
 * Two scroll callbacks that share three int arguments; one adds a flag and the other a progress
 * value.
 */
package unnamed;

public interface ScrollListener2 {
    void onScrollLimit(int imgRef, int bottom, int right, boolean onLimit);

    void onScrollProgress(int imgRef, int bottom, int right, int subProgress);
}
