/*
 * Exposes a shared DefaultInstance2 through INSTANCE; the class adds nothing to SingletonBase.
 */
package unnamed;

public final class DefaultInstance2 extends SingletonBase {
    public static final DefaultInstance2 INSTANCE = new DefaultInstance2();
}
