/*
 * Node config whose default node is a HandleNode with no handle, and whose apply releases any
 * handle the node holds before clearing it. Every instance equals every other and hashes to 0,
 * which keeps equals and hashCode consistent.
 */
package unnamed;

final class ObjectPoolType extends AbstractConfig {

  @Override
  public final boolean equals(Object other) {
    return this == other || other instanceof ObjectPoolType;
  }

  @Override
  public final ModifierNodeBase createDefault() {
    HandleNode result = new HandleNode();
    result.handle = null;
    return result;
  }

  @Override
  public final void apply(ModifierNodeBase node) {
    HandleNode handleNode = (HandleNode) node;
    NodeHandle handle = handleNode.handle;
    if (handle != null) {
      handleNode.releaseHandle(handle);
    }
    handleNode.handle = null;
    handleNode.handle = null;
  }

  @Override
  public final int hashCode() {
    return 0;
  }

  public ObjectPoolType() {}
}
