/*
 * A single coroutine context element stored under the given key and carrying a
 * ConstraintController. plus, minusKey and get are delegated to ContextUtils.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextElementImpl implements CoroutineContext.Element {
  public final CoroutineContext.Key key;
  public final ConstraintController context;

  /**
   * context must be non-null, or getClass() throws. key is not checked.
   */
  public ContextElementImpl(CoroutineContext.Key key, ConstraintController context) {
    context.getClass();
    this.key = key;
    this.context = context;
  }

  @Override
  public final CoroutineContext plus(CoroutineContext other) {
    return ContextUtils.plus(this, other);
  }

  @Override
  public final CoroutineContext minusKey(CoroutineContext.Key otherKey) {
    return ContextUtils.minusKey(this, otherKey);
  }

  @Override
  public final CoroutineContext.Key getKey() {
    return this.key;
  }

  /**
   * As a lone element, the fold applies operation exactly once, to initial and this.
   */
  @Override
  public final Object fold(Object initial, Function2 operation) {
    return operation.invoke(initial, this);
  }

  @Override
  public final CoroutineContext.Element get(CoroutineContext.Key otherKey) {
    return ContextUtils.get(this, otherKey);
  }
}
