/*
 * Keeps a lazily built BackDispatcherImpl, created on first use through getImpl, and ties back
 * callbacks to lifecycles. Each added callback gets a disabled registration in the impl's list, a
 * lifecycle observer, and a closeable that removes that observer.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

import android.window.OnBackInvokedDispatcher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class BackPressureDispatcher{
	public final Runnable onBackPressedCallback;
	public final Lazy lazyImpl;
	
	public BackPressureDispatcher(Runnable onBackPressedCallback){
		this.onBackPressedCallback = onBackPressedCallback;
		LazyImplFactory factory = new LazyImplFactory(this, (byte) 1);
		this.lazyImpl = LazyKt.lazy(factory);
	}
	
	public final void addCallback(LifecycleOwner owner, BackCallback onBackPressedCallback){
		onBackPressedCallback.getClass();
		Lifecycle lifecycle = owner.getLifecycle();
		if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
			// Ignore if the Lifecycle is DESTROYED
			return;
		}
		LifecycleBinding binding = new LifecycleBinding(owner, onBackPressedCallback);
		CallbackRegistration cancellable = new CallbackRegistration(onBackPressedCallback, binding);
		onBackPressedCallback.registrations.add(cancellable);
		// Registrations start disabled; the lifecycle observer added below is handed the
		// registration, this dispatcher and the lifecycle.
		cancellable.setEnabled(false);
		ListUtils.add(this.getImpl().callbacks, cancellable);
		
		LifecycleCallbackObserver observer = new LifecycleCallbackObserver(cancellable, this, lifecycle);
		lifecycle.addObserver(observer);
		// Kept with the callback's closeables, so the observer can be removed from the lifecycle
		// through it.
		AutoCloseable closeable = () -> lifecycle.removeObserver(observer);
		
		onBackPressedCallback.closeables.add(closeable);
	}
	
	public final BackDispatcherImpl getImpl(){
		Lazy qs0 = this.lazyImpl;
		Object obj = qs0.getValue();
		BackDispatcherImpl impl = (BackDispatcherImpl) obj;
		return impl;
	}
	public final void clearCallbacks(){
		this.getImpl().clearCallbacks();
	}
	
	public final void registerWithDispatcher(OnBackInvokedDispatcher dispatcher){
		// The adapter built with 0 goes to index 1. The adapter built with 1000000 is then
		// inserted at index 0, so it ends up first in the list.
		this.getImpl().callbacks.insert(new BackInvokedCallbackAdapter(dispatcher, 0), 1);
		
		this.getImpl().callbacks.insert(new BackInvokedCallbackAdapter(dispatcher, 1000000), 0);
	}

}
