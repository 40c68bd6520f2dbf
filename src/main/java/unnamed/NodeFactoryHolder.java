/*
 * Holds one shared NodeFactory, built with SourceKind.SECOND and kind byte 0.
 */
package unnamed;

public abstract class NodeFactoryHolder {
   public static final NodeFactory factory = new NodeFactory(SourceKind.SECOND, (byte) 0);
}
