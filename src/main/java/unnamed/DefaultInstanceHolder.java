/*
 * Holds one shared DefaultInstanceHolder, created at class load.
 */
package unnamed;

public final class DefaultInstanceHolder {
    public static final DefaultInstanceHolder instance = new DefaultInstanceHolder();
}
