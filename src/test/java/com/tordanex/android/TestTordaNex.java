package com.tordanex.android;

import android.app.Activity;
import android.content.Intent;
import androidx.lifecycle.ViewModelProvider;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;
import java.lang.reflect.Field;
import java.util.List;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * The app under test (robolectric.properties): each test has its own Application, while the activities' view-model
 * factory (ComponentActivity's) keeps the first one it was made with in a static; it is dropped at each start.
 */
public class TestTordaNex extends TordaNex {
    @Override
    public void onCreate() {
        try {
            Field instance = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("_instance");
            instance.setAccessible(true);
            instance.set(null, null);
            // So is the recitation downloads' manager (its reciters and the first app's files): a new app has none.
            Field recitations = unnamed.RecitationManager.class.getDeclaredField("instance");
            recitations.setAccessible(true);
            recitations.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // The player's state is the process's: a new app starts with none.
        com.tordanex.android.utils.mediaplayer.RecitationService.playerState.setValue(unnamed.RecitationServiceState.Companion.getDEFAULT());
        super.onCreate();
    }

    @Override
    public void onTerminate() {
        // The test's activities end with its app (Robolectric ends the app, not them): their screens, still collecting the
        // process's states, would else recompose and lay out in later tests, even in the next one's setup.
        for (Stage stage : List.of(Stage.RESUMED, Stage.PAUSED, Stage.STARTED, Stage.RESTARTED, Stage.STOPPED, Stage.CREATED)) {
            for (Activity activity : ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(stage)) {
                ActivityController<Activity> controller = ReflectionHelpers.callConstructor(ActivityController.class,
                        ClassParameter.from(Activity.class, activity), ClassParameter.from(Intent.class, activity.getIntent()));
                if (stage == Stage.RESUMED) controller.pause();
                if (stage != Stage.STOPPED && stage != Stage.CREATED) controller.stop();
                controller.destroy();
            }
        }
        super.onTerminate();
    }
}
