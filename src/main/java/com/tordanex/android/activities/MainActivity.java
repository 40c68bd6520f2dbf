package com.tordanex.android.activities;

import android.content.Intent;
import android.os.Bundle;
import androidx.activity.ComponentActivity;
import kotlin.Unit;
import unnamed.AppUpdateManager;
import unnamed.BackCallbackState;
import unnamed.ComposeContent;
import unnamed.ComposeHost;
import unnamed.Easing;
import unnamed.NavHosts;
import unnamed.NavigationEventDispatcher;
import unnamed.NavigationEventOwner;
import unnamed.NavigationHelper;
import unnamed.NavigationLocal;
import unnamed.ValueMapper;

/**
 * The launcher activity: while onboarding is required ("app.action.onboarding_required" set; its done-callback
 * clears it) it opens the onboarding instead; else the main screen, a NavHost over the "home" and "library"
 * routes (ValueMapper kind 24). It hosts the view models and activity results its screens ask for, and the back
 * handlers its screens register (as a NavigationEventOwner), which take a back press while enabled, the newest first.
 */
public final class MainActivity extends ComponentActivity implements NavigationEventOwner {
    private final NavigationEventDispatcher backCallbacks = new NavigationEventDispatcher();
    private NavigationHelper navigator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Easing.setAppContext(getApplicationContext());
        if (getSharedPreferences("sp_app_action", MODE_PRIVATE).getBoolean("app.action.onboarding_required", false)) {
            startActivity(new Intent(this, ActivityOnboarding.class));
            finish();
            return;
        }
        // Each start of the main screen runs the app-update check and the resource updates (AppUpdateManager's init).
        AppUpdateManager.Companion.setInstance(new AppUpdateManager(this));
        ComposeHost.setContent(this, (c, changed) -> {
            ComposeContent composer = (ComposeContent) c;
            Object remembered = composer.rememberedValue();
            if (remembered == ComposeContent.EMPTY) {
                remembered = new NavigationHelper(this);
                composer.updateRememberedValue(remembered);
            }
            navigator = (NavigationHelper) remembered;
            composer.startProvider(NavigationLocal.localNavigator.provides(navigator));
            NavHosts.navHost(navigator.navController, "home", null, null, null, null, null, null, null, null,
                    new ValueMapper((byte) 24), composer, 0, 0, 0);
            composer.endProvider();
            return Unit.INSTANCE;
        });
    }

    @Override
    public NavigationEventDispatcher getDispatcher() {
        return backCallbacks;
    }

    /** Back goes to an enabled handler first; else it leaves the library for the home; from the home it leaves the app. */
    @Override
    public void onBackPressed() {
        for (int i = backCallbacks.callbacks.size() - 1; i >= 0; i--) {
            BackCallbackState callback = backCallbacks.callbacks.get(i);
            if (callback.isEnabled()) {
                callback.handleOnBackPressed();
                return;
            }
        }
        if (navigator == null || !navigator.navController.popBackStack()) {
            super.onBackPressed();
        }
    }
}
