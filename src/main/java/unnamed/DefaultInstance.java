/*
 * Single shared Variant instance with no state; use INSTANCE rather than creating new objects.
 */
package unnamed;

public final class DefaultInstance implements Variant {
    public static final DefaultInstance INSTANCE = new DefaultInstance();
}
