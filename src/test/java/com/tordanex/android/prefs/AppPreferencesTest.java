/*
 * Writes two settings through the app's preferences DataStore, reads them back and checks that the
 * backing file under files/datastore is not empty. It then checks that an edit whose block throws
 * leaves the earlier value in place. Each step is wrapped in runBlocking because the DataStore
 * calls suspend. Every read takes the first value of the data flow, which is the store's current
 * state.
 */
package com.tordanex.android.prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.core.PreferencesKt;
import java.io.File;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.DataStoreKt;

/** The app's "app_preferences" store (DataStoreKt.getDataStore): a setting written through it reads back. */
@RunWith(RobolectricTestRunner.class)
public class AppPreferencesTest {
    @Test
    public void settingWrittenReadsBack() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        DataStore<Preferences> store = DataStoreKt.getDataStore(context);
        // A second call must return the same instance, since DataStore allows only one active
        // instance per file.
        assertSame(store, DataStoreKt.getDataStore(context));
        Preferences.Key<String> theme = PreferencesKeys.stringKey("app.theme");
        Preferences.Key<Boolean> dailyVerse = PreferencesKeys.booleanKey("reminders.dailyVerse.enabled");

        // On a fresh application the theme key is absent, so the flow's first value has no theme.
        Preferences before = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.first(store.getData(), c));
        assertNull(before.get(theme));

        // edit applies the block to a mutable copy of the preferences and stores the result only
        // after the block returns.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> PreferencesKt.edit(store, (MutablePreferences prefs, Object c2) -> {
            prefs.set(theme, "app.theme.dark");
            prefs.set(dailyVerse, true);
            return Unit.INSTANCE;
        }, c));

        // Reading through a new getter call shows that the write is visible from the cached store,
        // not only from the instance that wrote it.
        Preferences after = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.first(DataStoreKt.getDataStore(context).getData(), c));
        assertEquals("app.theme.dark", after.get(theme));
        assertEquals(Boolean.TRUE, after.get(dailyVerse));
        assertTrue(new File(context.getFilesDir(), "datastore/app_preferences.preferences_pb").length() > 0);

        // A write that fails part way is rethrown and stores nothing of itself.
        try {
            // The block sets the light theme and then throws; edit rethrows, the copy is
            // discarded, and the next read still gives the dark theme.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> PreferencesKt.edit(store, (MutablePreferences prefs, Object c2) -> {
                prefs.set(theme, "app.theme.light");
                throw new IllegalStateException("write failed");
            }, c));
            fail();
        } catch (IllegalStateException expected) {
            assertEquals("write failed", expected.getMessage());
        }
        Preferences kept = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.first(store.getData(), c));
        assertEquals("app.theme.dark", kept.get(theme));
    }
}
