package com.tordanex.android.activities.reference;

import android.app.Activity;
import android.os.Bundle;
import unnamed.ComposeContent;
import unnamed.ComposeContentLambda;
import unnamed.ComposeHost;
import unnamed.ComposeRuntime;
import unnamed.Query;
import unnamed.QueryLambda;
import unnamed.ResultUtils;

/** A Quran-and-science content screen: the item that the intent's "item" extra holds, in the app's theme. */
public final class ActivityQuranScienceContent extends Activity {
    /** The class's Compose stability flag ($stable), read by its content lambdas. */
    public static final int stableFlags = 8;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComposeHost.setContent(this, new ComposeContentLambda(this, (byte) 4));
    }

    /** The activity's content: the screen of the intent's item; nothing while the intent holds none. */
    public static void renderContent(ActivityQuranScienceContent activity, ComposeContent composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Bundle extras = activity.getIntent().getExtras();
            Query item = extras != null ? (Query) extras.get("item") : null;
            if (item != null) {
                ResultUtils.present(ComposeRuntime.rememberState(-1330437602, new QueryLambda(item), composer),
                        composer, 6);
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
