package com.tordanex.android.activities;

import android.app.Activity;

/** The storage cleanup screen that the settings start; no file gives its content, so it opens empty. */
public final class ActivityStorageCleanup extends Activity {
}
