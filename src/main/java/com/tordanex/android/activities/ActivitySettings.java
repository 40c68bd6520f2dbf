package com.tordanex.android.activities;

import android.content.Intent;
import android.os.Bundle;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import unnamed.ComposeContentLambda;
import unnamed.ComposeHost;

/** The settings screen; its content reads the latest intent (its "nav_destination" extra) from intentFlow. It owns its pages' view models. */
public final class ActivitySettings extends ViewModelHostActivity {
    /** The class's Compose stability flag ($stable), read by its content lambda. */
    public static final int REQUEST_CODE = 8;

    public final MutableStateFlow<Intent> intentFlow = StateFlowKt.MutableStateFlow(null);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        intentFlow.setValue(getIntent());
        ComposeHost.setContent(this, new ComposeContentLambda(this, (byte) 7));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        intentFlow.setValue(intent);
    }
}
