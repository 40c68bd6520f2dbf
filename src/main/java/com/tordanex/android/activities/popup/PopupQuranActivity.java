package com.tordanex.android.activities.popup;

import android.app.Activity;

/** The verse popup; its open-in-reader callback (ComposeLambda6 case 12) starts the reader and finishes it. */
public final class PopupQuranActivity extends Activity {
    /** The class's Compose stability flag ($stable), read by its callback. */
    public static final int instanceFlag = 8;
}
