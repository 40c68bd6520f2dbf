package com.tordanex.android.activities;

import android.app.Activity;

/** The tafsir screen that the reader starts; no file gives its content, so it opens empty. */
public final class ActivityTafsir extends Activity {
}
