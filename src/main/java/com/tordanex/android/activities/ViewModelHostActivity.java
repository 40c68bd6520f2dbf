package com.tordanex.android.activities;

import android.app.Activity;
import android.content.Intent;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import unnamed.BackCallbackState;
import unnamed.NavigationEventDispatcher;
import unnamed.NavigationEventOwner;

/**
 * An activity that hosts its screens' view models (the app's AndroidViewModels, kept until it finishes) and the
 * activity results they ask for (their launchers start the contract's intent for a result); the back handlers its
 * screens register (as a NavigationEventOwner) take a back press while enabled, the newest first.
 */
public abstract class ViewModelHostActivity extends Activity implements ViewModelStoreOwner, HasDefaultViewModelProviderFactory,
        ActivityResultRegistryOwner, NavigationEventOwner {
    private final NavigationEventDispatcher backCallbacks = new NavigationEventDispatcher();
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private final ActivityResultRegistry resultRegistry = new ActivityResultRegistry() {
        @Override
        public <I, O> void onLaunch(int requestCode, ActivityResultContract<I, O> contract, I input, ActivityOptionsCompat options) {
            startActivityForResult(contract.createIntent(ViewModelHostActivity.this, input), requestCode);
        }
    };

    @Override
    public ActivityResultRegistry getActivityResultRegistry() {
        return resultRegistry;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!resultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public NavigationEventDispatcher getDispatcher() {
        return backCallbacks;
    }

    @Override
    public void onBackPressed() {
        for (int i = backCallbacks.callbacks.size() - 1; i >= 0; i--) {
            BackCallbackState callback = backCallbacks.callbacks.get(i);
            if (callback.isEnabled()) {
                callback.handleOnBackPressed();
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return new ViewModelProvider.AndroidViewModelFactory(getApplication());
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        MutableCreationExtras extras = new MutableCreationExtras();
        extras.set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, getApplication());
        return extras;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!isChangingConfigurations()) {
            viewModelStore.clear();
        }
    }
}
