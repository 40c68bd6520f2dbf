/*
 * Holds one shared instance of a HolderBase subclass that adds no members.
 */
package unnamed;

public final class EmptyHolder2 extends HolderBase {
    public static final EmptyHolder2 INSTANCE = new EmptyHolder2();
}
