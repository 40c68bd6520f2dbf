package com.tordanex.android.activities;

import android.content.Intent;
import android.os.Bundle;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import unnamed.ComposeContentLambda;
import unnamed.ComposeHost;
import unnamed.QuranRepository;

/**
 * The reader: its content turns the latest intent (intentFlow) into reader params; stateFlow holds the time the
 * current intent arrived, so a new intent for the same place still reloads the reader. It owns the reader's view model,
 * whose progress (target, current verse, mode, mushaf state) it saves to the reading history each time it pauses.
 */
public final class ActivityReader extends ComponentActivity {
    /** The class's Compose stability flag ($stable), read by its content lambdas. */
    public static final int REQUEST_CODE = 8;
    public static final int STABLE_FLAGS = REQUEST_CODE;

    public final MutableStateFlow<Intent> intentFlow = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<Long> stateFlow = StateFlowKt.MutableStateFlow(0L);

    /** Checks the reader extras of an intent; throws IllegalArgumentException for a chapter or juz out of range. */
    public static void applyIntent(Intent intent) {
        int chapterNo = intent.getIntExtra("reader.chapter_no", 1);
        if (chapterNo < 1 || chapterNo > 114) {
            throw new IllegalArgumentException("Invalid chapter number: " + chapterNo);
        }
        int juzNo = intent.getIntExtra("reader.juz_no", 1);
        if (juzNo < 1 || juzNo > 30) {
            throw new IllegalArgumentException("Invalid juz number: " + juzNo);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stateFlow.setValue(System.currentTimeMillis());
        intentFlow.setValue(getIntent());
        ComposeHost.setContent(this, new ComposeContentLambda(this, (byte) 5));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        stateFlow.setValue(System.currentTimeMillis());
        intentFlow.setValue(intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        new ViewModelProvider(this).get(QuranRepository.class).saveProgress();
    }
}
