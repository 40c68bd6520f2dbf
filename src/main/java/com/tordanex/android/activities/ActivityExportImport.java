/*
 * Sets the export/import screen's content through a Compose lambda that wraps ActionDispatcher3
 * kind 0 in ComposeRuntime.rememberState under a fixed key and passes the result to
 * ResultUtils.present.
 */
package com.tordanex.android.activities;

import android.os.Bundle;
import androidx.activity.ComponentActivity;
import unnamed.ActionDispatcher3;
import unnamed.ComposeHost;
import unnamed.ComposeRuntime;
import unnamed.ResultUtils;

/** The export/import screen (ImportExportScreens.showExportImportDialog, through ActionDispatcher3 kind 0), in the app's theme. */
public final class ActivityExportImport extends ComponentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComposeHost.setContent(this, (composer, changed) -> {
            // The About screen's content has the same shape; only the key and the wrapped object
            // differ.
            ResultUtils.present(ComposeRuntime.rememberState(-1977797097, new ActionDispatcher3(0, (byte) 0),
                    (unnamed.ComposeContent) composer), (unnamed.ComposeContent) composer, 6);
            return kotlin.Unit.INSTANCE;
        });
    }
}
