package com.tordanex.android;

import androidx.lifecycle.ViewModelProvider;
import java.lang.reflect.Field;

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
}
