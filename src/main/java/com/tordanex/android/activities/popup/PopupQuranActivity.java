package com.tordanex.android.activities.popup;

import android.app.Activity;
import android.os.Bundle;
import kotlin.ranges.IntRange;
import unnamed.ComposeLambda6;

/**
 * The verse popup: the slice gives it only its open-in-reader callback (ComposeLambda6 case 12), which starts the
 * reader at the intent's chapter and verse and finishes the popup.
 */
public final class PopupQuranActivity extends Activity {
    /** The class's Compose stability flag ($stable), read by its callback. */
    public static final int instanceFlag = 8;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int verse = getIntent().getIntExtra("reader.verse_no", 1);
        new ComposeLambda6(this, (byte) 12).invoke(getIntent().getIntExtra("reader.chapter_no", 1), new IntRange(verse, verse));
    }
}
