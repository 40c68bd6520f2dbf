package com.tordanex.android.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import unnamed.ComposeContentLambda;
import unnamed.ComposeHost;

/** The chapter-info screen; its content reads the chapter and language from the latest intent in intentFlow. */
public final class ActivityChapInfo extends Activity {
    /** The class's Compose stability flag ($stable), read by its content lambda. */
    public static final int REQUEST_CODE = 8;

    public final MutableStateFlow<Intent> intentFlow = StateFlowKt.MutableStateFlow(null);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        intentFlow.setValue(getIntent());
        ComposeHost.setContent(this, new ComposeContentLambda(this, (byte) 3));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        intentFlow.setValue(intent);
    }
}
