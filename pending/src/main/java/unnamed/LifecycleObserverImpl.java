/*
 * Lets a task follow a Stopper's lifecycle: start adds this object as an observer of target,
 * unregister removes it, and a destroy callback cancels the deferred handle. provideValue passes
 * requests to SharedUtils.resolve with the same target.
 */
package unnamed;

public final class LifecycleObserverImpl implements LifecycleRequest, LifecycleCallbacks {
  public final Stopper target;
  public final TaskHandle deferred;
  
  public LifecycleObserverImpl(final Stopper outer, final TaskHandle deferred) {
    this.target = outer;
    this.deferred = deferred;
  }
  
  @Override
  public final void start() {
    this.target.addObserver(this);
  }
  
  @Override
  public final void unregister() {
    this.target.removeObserver(this);
  }
  
  @Override
  public final Object provideValue(final ValueRequest request) {
    return SharedUtils.resolve(this.target, request);
  }
  
  @Override
  public final void onDestroy(final LifecycleHost host) {
    // The cancel is tied to destruction only, so a handle whose host is never destroyed is
    // cancelled only if unregister and other code handle it.
    this.deferred.cancelInternal(null);
  }
}
