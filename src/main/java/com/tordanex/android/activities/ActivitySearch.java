package com.tordanex.android.activities;

import android.app.Activity;

/** The search screen; its voice-input launcher is TaggedFunction case 2. */
public final class ActivitySearch extends Activity {
    /** Request code of the voice-input intent. */
    public static final int SEARCH_REQUEST = 1;
}
