/*
 * Sets the About screen's content: a Compose lambda that wraps an AboutItemsRestart in
 * ComposeRuntime.rememberState under a fixed key and hands the result to ResultUtils.present.
 */
package com.tordanex.android.activities;

import android.app.Activity;
import android.os.Bundle;
import unnamed.AboutItemsRestart;
import unnamed.ComposeContent;
import unnamed.ComposeHost;
import unnamed.ComposeRuntime;
import unnamed.ResultUtils;

/** The About screen (AboutItemsKt.aboutMenu: its rows and the app version), in the app's theme. */
public final class ActivityAbout extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The lambda ignores its changed argument and casts the composer to ComposeContent for
        // both calls.
        ComposeHost.setContent(this, (composer, changed) -> {
            ResultUtils.present(ComposeRuntime.rememberState(1621877169, new AboutItemsRestart(0, (byte) 1),
                    (ComposeContent) composer), (ComposeContent) composer, 6);
            return kotlin.Unit.INSTANCE;
        });
    }
}
