package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

/**
 * The start-activity-for-result contract of the app's pickers: the launch input is the intent itself, and the result
 * is the activity's result code with its returned intent (ActivityResult).
 */
public final class StartForResultContract extends ActivityResultContract<Intent, ActivityResult> {
    @Override
    public Intent createIntent(Context context, Intent input) {
        return input;
    }

    @Override
    public ActivityResult parseResult(int resultCode, Intent intent) {
        return new ActivityResult(intent, resultCode);
    }
}
