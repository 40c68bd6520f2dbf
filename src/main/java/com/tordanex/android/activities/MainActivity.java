package com.tordanex.android.activities;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;
import com.tordanex.android.R;

/** The launcher activity: the app's main screen. */
public final class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText(R.string.app_name);
        setContentView(title);
    }
}
