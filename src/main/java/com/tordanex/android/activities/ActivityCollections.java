package com.tordanex.android.activities;

import android.app.Activity;
import android.os.Bundle;
import unnamed.ActivityComposeLambda;
import unnamed.ComposeHost;

/** The collections screen: all the user's collections, or the one the "collection_id" extra names. */
public final class ActivityCollections extends Activity {
    /** The class's Compose stability flag ($stable), read by its content lambda. */
    public static final int INIT_MARKER = 8;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Long collectionId = getIntent().hasExtra("collection_id")
                ? Long.valueOf(getIntent().getLongExtra("collection_id", 0L)) : null;
        ComposeHost.setContent(this, new ActivityComposeLambda(collectionId, (byte) 0));
    }
}
