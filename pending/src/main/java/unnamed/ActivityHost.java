/*
 * Adapts one HostActivity to the owner interfaces a child manager needs: back dispatch, view
 * lookup, saved state, model store, result registry, configuration listeners and lifecycle. Each
 * getter reads through to the wrapped activity on every call, so nothing is cached here. The
 * fields activity, owner and lifecycleOwner all point at the same instance. The constructor also
 * creates a Handler and a fresh ChildManager for this host.
 */
package unnamed;

import android.os.Handler;
import android.view.View;
import android.view.Window;

public final class ActivityHost extends HostCallbackBase implements BackDispatcherOwner, ModelStoreOwner, ConfigListenerOwner, ResultRegistryOwner, SavedStateOwner, HostAttachListener {
	public final HostActivity activity;
	public final HostActivity owner;
	public final HostActivity lifecycleOwner;
	public final Handler handler;
	public final ChildManager dispatcher;
	
	public ActivityHost(HostActivity activity) {
		this.activity = activity;
		// The no-argument Handler binds to the Looper of the thread running this constructor, so
		// the host has to be built on a thread that has one, normally the main thread.
		Handler handler = new Handler();
		this.owner = activity;
		this.lifecycleOwner = activity;
		this.handler = handler;
		this.dispatcher = new ChildManager();
	}
	
	/**
	 * Nothing to do on attach; the activity is already bound in the constructor.
	 */
	@Override
	public final void attachHost(){
	
	}
	
	@Override
	public final BackPressureDispatcher getBackDispatcher(){
		HostActivity act = this.activity;
		return act.getBackDispatcher();
	}

	
	@Override
	public final View findView(int id){
		HostActivity act = this.activity;
		View view = act.findViewById(id);
		return view;
	}
	
	@Override
	public final boolean hasView(){
		HostActivity act = this.activity;
		Window window = act.getWindow();
		// True only once the window exists and its decor view has been made; peekDecorView only
		// reads the decor view and does not force its creation, so asking early leaves the window
		// untouched.
		return window != null && window.peekDecorView() != null;
	}

	@Override
	public final SavedStateStore getSavedState(){
		HostActivity act = this.activity;
		SavedStateStore mrs = act.savedStateStore;
		return mrs;
	}
	
	@Override
	public final ModelStore getModelStore(){
		HostActivity act = this.activity;
		ModelStore viewModelStore = act.getModelStore();
		return viewModelStore;
	}
	
	@Override
	public final ResultRegistry getResultRegistry(){
		HostActivity act = this.activity;
		// The holder's registry is cast here, so it must hold a ResultRegistry.
		ResultRegistry fm2 = (ResultRegistry) act.registryHolder.registry;
		return fm2;
	}
	
	@Override
	public final void addConfigListener(ObjectConsumer listener){
		HostActivity act = this.activity;
		act.addConfigListener(listener);
	}
	
	@Override
	public final void removeConfigListener(ObjectConsumer listener){
		HostActivity act = this.activity;
		act.removeConfigListener(listener);
	}
	
	@Override
	public final Stopper getLifecycle(){
		HostActivity act = this.activity;
		Stopper stopper = act.lifecycle;
		return stopper;
	}
	
}
