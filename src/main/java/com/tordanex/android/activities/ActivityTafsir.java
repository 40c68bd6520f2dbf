package com.tordanex.android.activities;

import android.os.Bundle;
import unnamed.ComposeHost;
import unnamed.TafsirScreens;

/** The tafsir screen that the reader starts for a verse (reader.chapter_no, reader.verse_no): the verse's tafsir. */
public final class ActivityTafsir extends ViewModelHostActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComposeHost.setContent(this, TafsirScreens.content(getIntent().getIntExtra("reader.chapter_no", 1),
                getIntent().getIntExtra("reader.verse_no", 1)));
    }
}
