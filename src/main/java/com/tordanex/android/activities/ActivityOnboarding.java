package com.tordanex.android.activities;

import android.app.Activity;

/** The onboarding screen; its done-callback (SwitchableTask case 0) clears the flag and starts MainActivity. */
public final class ActivityOnboarding extends Activity {
    /** The class's Compose stability flag ($stable), read by its callback. */
    public static final int $stable = 8;
}
