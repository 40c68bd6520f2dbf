package com.tordanex.android.activities;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;
import com.tordanex.android.R;
import kotlin.Unit;
import unnamed.ComposeContent;
import unnamed.ComposeHost;
import unnamed.Easing;

/** The launcher activity: the app's main screen, set through the composer. */
public final class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Easing.setAppContext(getApplicationContext());
        ComposeHost.setContent(this, (c, changed) -> {
            ComposeContent composer = (ComposeContent) c;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(() -> {
                    TextView title = new TextView(this);
                    title.setText(R.string.app_name);
                    return title;
                });
            } else {
                composer.useNode();
            }
            composer.end(true);
            return Unit.INSTANCE;
        });
    }
}
