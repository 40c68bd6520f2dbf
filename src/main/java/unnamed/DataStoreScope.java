/*
 * Coroutine context element that links each updateData scope to its enclosing one and holds the
 * DataStore it belongs to. By walking that chain, a nested update can find an outer update on the
 * same instance.
 */
package unnamed;

/** Context element that detects an updateData call nested in another on the same DataStore. */
public final class DataStoreScope implements kotlin.coroutines.CoroutineContext.Element {
  /**
   * Enclosing scope, or null at the outermost updateData call.
   */
  public final DataStoreScope parent;
  public final DataStoreHolder storage;

  public DataStoreScope(DataStoreScope parent, DataStoreHolder storage) {
    this.parent = parent;
    this.storage = storage;
  }

  @Override
  public final kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
    return ContextUtils.plus(this, context);
  }

  @Override
  public final kotlin.coroutines.CoroutineContext.Element get(kotlin.coroutines.CoroutineContext.Key key) {
    return ContextUtils.get(this, key);
  }

  /**
   * Walks up the parent chain comparing each scope's storage with transform by identity. If any
   * match is found it reports an illegal state through Diagnostics; otherwise it returns quietly
   * at the root.
   */
  public final void updateData(androidx.datastore.core.DataStore transform) {
    if (storage != transform) {
      DataStoreScope parent = this.parent;
      if (parent != null) {
        parent.updateData(transform);
      }
      return;
    }
    Diagnostics.illegalState(
        "Calling updateData inside updateData on the same DataStore instance is not supported\n"
            + "since updates made in the parent updateData call will not be visible to the nested\n"
            + "updateData call. See https://issuetracker.google.com/issues/241760537 for details.");
  }

  /**
   * All scopes share one key, so a context holds at most one scope, and a nested scope replaces
   * its parent in the context.
   */
  @Override
  public final kotlin.coroutines.CoroutineContext.Key getKey() {
    return Scroll.SCOPE_KEY;
  }

  /**
   * A single element folds by applying the operation once to itself.
   */
  @Override
  public final Object fold(Object initial, kotlin.jvm.functions.Function2 operation) {
    return operation.invoke(initial, this);
  }

  @Override
  public final kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key key) {
    return ContextUtils.minusKey(this, key);
  }
}
