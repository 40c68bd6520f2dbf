package com.tordanex.android.activities.reference;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import unnamed.ComposeContentLambda;
import unnamed.ComposeHost;

/** A reference screen: the title, description, chapters and verses that the latest intent's extras name. */
public final class ActivityReference extends Activity {
    /** The class's Compose stability flag ($stable), read by its content lambdas. */
    public static final int REQUEST_CODE = 8;
    public static final int STABILITY = REQUEST_CODE;

    public final MutableStateFlow<Intent> intentFlow = StateFlowKt.MutableStateFlow(null);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        intentFlow.setValue(getIntent());
        ComposeHost.setContent(this, new ComposeContentLambda(this, (byte) 6));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        intentFlow.setValue(intent);
    }
}
