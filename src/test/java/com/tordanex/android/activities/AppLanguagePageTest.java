/*
 * Runs the settings screen on a device set to French while the app's resources hold English only.
 * The row under "App language" first names the device's language; picking English stores "en"
 * under the app locale key, which is read back through Easing. After going back, the row names
 * English.
 */
package com.tordanex.android.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import unnamed.Easing;
import unnamed.TypefaceResolver;

/** The app language page, on a French device: the app's resources hold English only. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "fr")
public class AppLanguagePageTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** The page lists the app's language; a pick is stored under app.locale and the settings row then names it. */
    @Test
    public void aPickedLanguageIsStoredAndShownOnTheRow() throws Exception {
        Activity settings = Screens.start(new Intent(context, ActivitySettings.class));
        List<String> list = Screens.await(settings, "App language");
        // A row's value is the text right after its label in Screens.texts order; with nothing
        // picked yet, it names the device's French.
        assertEquals("français", list.get(list.indexOf("App language") + 1));

        Screens.click(settings, "App language");
        Screens.click(settings, "English");
        // The check mark in front of the picked entry shows the page has taken the pick.
        Screens.await(settings, "\u2713 English");
        // runBlocking reads the stored value from the suspending getter synchronously.
        assertEquals("en", BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> Easing.get(TypefaceResolver.appLocale, c)));

        // Back leaves the language page; the settings list is redrawn, so the test idles and polls
        // until the new value shows.
        settings.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        Screens.until(() -> Screens.texts(settings).contains("English"));
        list = Screens.texts(settings);
        assertEquals("English", list.get(list.indexOf("App language") + 1));
    }
}
