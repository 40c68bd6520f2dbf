package com.tordanex.android.activities.reference;

import android.app.Activity;

/** The Quranic topics screen that the reference views start; no file gives its content, so it opens empty. */
public final class ActivityQuranicTopics extends Activity {
}
