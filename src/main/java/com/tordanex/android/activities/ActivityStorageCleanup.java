/*
 * Shows the storage cleanup screen by setting as content a Compose lambda that calls
 * UiHelpers.TafsirCleanupScreen with the empty modifier and zero padding on every side.
 */
package com.tordanex.android.activities;

import android.os.Bundle;
import androidx.activity.ComponentActivity;
import unnamed.ComposeContent;
import unnamed.ComposeHost;
import unnamed.ContentPadding;
import unnamed.EmptyModifier;
import unnamed.UiHelpers;

/** The storage cleanup screen: the downloaded tafsirs to delete (UiHelpers.TafsirCleanupScreen and its view model). */
public final class ActivityStorageCleanup extends ComponentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComposeHost.setContent(this, (composer, changed) -> {
            // Zero padding on all four sides, since this activity puts no scaffold or other frame
            // around the screen.
            UiHelpers.TafsirCleanupScreen(EmptyModifier.INSTANCE, new ContentPadding(0f, 0f, 0f, 0f), (ComposeContent) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
