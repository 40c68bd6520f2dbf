package com.tordanex.android.activities;

import android.app.Activity;
import android.os.Bundle;
import kotlin.Unit;
import unnamed.AppContextHolder;
import unnamed.ComposeContent;
import unnamed.ComposeHost;
import unnamed.Scaffolds;
import unnamed.SearchScreenContent;

/** The search screen: the search bar over the results, suggestions, tips and history; its voice-input launcher is TaggedFunction case 2. */
public final class ActivitySearch extends Activity {
    /** Request code of the voice-input intent. */
    public static final int SEARCH_REQUEST = 1;

    /** The screen's view model: the query, the results and the search history. */
    public AppContextHolder viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new AppContextHolder(getApplication());
        ComposeHost.setContent(this, (composer, changed) -> {
            Scaffolds.scaffold(null, new SearchScreenContent(viewModel, (byte) 1), null, null, null, 0, 0L, 0L, null,
                    new SearchScreenContent(viewModel, (byte) 0), (ComposeContent) composer, 0, 0);
            return Unit.INSTANCE;
        });
    }
}
