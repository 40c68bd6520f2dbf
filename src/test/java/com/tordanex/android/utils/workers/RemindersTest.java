/*
 * Robolectric tests that drive the reminder settings dialog, the reminder sync and enable steps,
 * and the two reminder workers. They check the results through WorkManager's unique-work states,
 * the settings preferences flow and the shadow NotificationManager. start() runs the
 * androidx-startup provider and hands Easing the application context before each test touches
 * WorkManager or Easing. The helpers only observe: state and scheduled read the first WorkInfo
 * under a unique name, read takes the current value from AppFlows.settingsChanges, and run builds
 * a worker through the configured factory and waits for its Result.
 */
package com.tordanex.android.utils.workers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.Switch;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.startup.InitializationProvider;
import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;
import com.google.common.util.concurrent.Futures;
import com.tordanex.android.activities.ActivityReader;
import com.tordanex.android.activities.ActivitySettings;
import com.tordanex.android.activities.Screens;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import unnamed.AppFlows;
import unnamed.DataStores;
import unnamed.FileState;
import unnamed.MutableState;
import unnamed.ReminderSettings;
import unnamed.ReminderState;
import unnamed.ReminderSyncCoroutineKt;
import unnamed.SharedOps;
import unnamed.Easing;
import unnamed.SettingKeys;

/** The reminders: the settings' verse-of-the-day switch schedules and cancels their work; what each worker posts. */
@RunWith(RobolectricTestRunner.class)
public class RemindersTest {
    /**
     * The first test writes false under this key before opening the settings page, so the row
     * starts at "Off" no matter what an earlier test left.
     */
    private static final Preferences.Key<Boolean> REMINDERS = PreferencesKeys.booleanKey("reminders.dailyVerse.enabled");
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void start() {
        // Attaches the androidx-startup provider under this authority so its initializers run as
        // they would at app launch, before any WorkManager.getInstance call in the tests or
        // helpers.
        Robolectric.setupContentProvider(InitializationProvider.class, "com.tordanex.android.androidx-startup");
        Easing.setAppContext(context);
    }

    @Test
    public void theVerseOfTheDaySwitchSchedulesAndCancelsTheReminders() throws Exception {
        // runBlocking drives the suspend Easing.edit from Java: the lambda receives the
        // coroutine's Continuation c and passes it on, so the write is finished before the
        // settings page opens.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> Easing.edit((prefs, c2) -> {
            ((MutablePreferences) prefs).set(REMINDERS, false);
            return kotlin.Unit.INSTANCE;
        }, (Continuation) c));
        Activity page = Screens.start(new Intent(context, ActivitySettings.class));
        assertEquals("Off", label(page));
        Screens.click(page, "Verse of the day");
        // The dialog appears after the click rather than within it, so the test polls before
        // reading it.
        Screens.until(() -> ShadowDialog.getLatestDialog() != null);
        // findSwitch walks the dialog's view tree depth-first and returns the first Switch it
        // meets.
        Switch toggle = findSwitch(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        toggle.performClick();
        // The toggle's preference write and both enqueues finish after performClick returns, so
        // the test waits for all three; the assertions below then recheck the settled state.
        Screens.until(() -> Boolean.TRUE.equals(read(REMINDERS)) && scheduled("votd_reminder") && scheduled("recommended_reminder"));
        assertTrue(scheduled("votd_reminder") && scheduled("recommended_reminder"));
        assertEquals(true, read(REMINDERS));
        Screens.until(() -> label(page).equals("On"));
        assertEquals("On", label(page));

        toggle.performClick();
        // Turning reminders off has to leave both works CANCELLED; scheduled() alone would also be
        // false for SUCCEEDED or FAILED, so the exact state is compared.
        Screens.until(() -> Boolean.FALSE.equals(read(REMINDERS)) && state("votd_reminder") == WorkInfo.State.CANCELLED
                && state("recommended_reminder") == WorkInfo.State.CANCELLED);
        assertEquals(WorkInfo.State.CANCELLED, state("votd_reminder"));
        assertEquals(false, read(REMINDERS));
    }

    /** With a reminder state stored, enabling only publishes (show, !enabled) and schedules nothing; SharedOps runs the sync. */
    @Test
    public void aStoredStateIsPublishedAndTheSharedStepSchedules() throws Exception {
        // Cancelling leaves votd_reminder CANCELLED, a finished state, so scheduled() is false
        // here and the assertFalse below depends only on what syncReminders does.
        WorkManager.getInstance(context).cancelUniqueWork("votd_reminder").getResult().get();
        // The holder starts at null, so a non-null value afterwards can only have been published
        // by syncReminders.
        MutableState shown = MutableState.mutableStateOf(null);
        // A stub ReminderSettings that always returns a stored Enabled(false) state.
        ReminderSettings stored = () -> new ReminderState.Enabled(false);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> ReminderSyncCoroutineKt.syncReminders(context, true, stored, shown, c));
        // With the stored Enabled(false) and the enabled argument true, the published value is
        // FileState(true, true), while the unique work stays unscheduled.
        assertEquals(new FileState(true, true), shown.getValue());
        assertFalse(scheduled("votd_reminder"));

        // Only this separate SharedOps step enqueues both works.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> SharedOps.updateReminders(true, c));
        assertTrue(scheduled("votd_reminder") && scheduled("recommended_reminder"));
    }

    /** The daily worker posts the verse of the day, opening it in the reader; the hourly one reminds once of a reading a day old. */
    @Test
    public void theWorkersPostTheirReminders() throws Exception {
        // The verse of the day saved within the day (1:1, in the reading script "uthmani", a child of the sample script).
        DataStores.quranRepositoryInstance = null;
        // Both static instances are nulled together, so any instance left by an earlier test in
        // the same JVM is not reused when the worker reads the verse.
        DataStores.quranDatabaseInstance = null;
        // Each put runs in its own runBlocking, so chapter, verse and date are all stored before
        // the worker runs.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> Easing.put(SettingKeys.chapterKey, 1, (Continuation) c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> Easing.put(SettingKeys.verseKey, 1, (Continuation) c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> Easing.put(SettingKeys.dateKey, System.currentTimeMillis() - 1000, (Continuation) c));
        // run bypasses scheduling and returns the worker's Result directly; Result.success()
        // compares equal only to a success with empty output data.
        assertEquals(ListenableWorker.Result.success(), run(VerseOfTheDayWorker.class));
        Notification votd = shadowOf(manager()).getNotification(VerseOfTheDayWorker.NOTIFICATION_ID);
        assertEquals("Verse of the day", shadowOf(votd).getContentTitle().toString());
        assertEquals("1:1 1:1:1 1:1:2", shadowOf(votd).getContentText().toString());
        // getSavedIntent returns the Intent the PendingIntent was built from, which lets the test
        // check the target activity.
        Intent open = shadowOf(votd.contentIntent).getSavedIntent();
        assertEquals(ActivityReader.class.getName(), open.getComponent().getClassName());

        // A raw handle on the user database lets the test seed reading history without going
        // through the app.
        android.database.sqlite.SQLiteDatabase db = DataStores.TYPE_24.getUserDatabase(context).getConnection().db;
        // A reading stamped now is too recent, so the next run must post no reminder.
        db.execSQL("INSERT INTO read_history (read_type, reader_mode, division_no, chapter_no, from_verse_no, to_verse_no, datetime)"
                + " VALUES ('chapter', 'reading', 2, 2, 1, 5, ?)", new Object[] {System.currentTimeMillis()});
        run(RecommendedReminderWorker.class);
        assertEquals(null, shadowOf(manager()).getNotification(RecommendedReminderWorker.NOTIFICATION_ID));

        // Moves every history row back 2 × 86,400,000 ms = 172,800,000 ms, two days, past the
        // one-day age at which the worker reminds.
        db.execSQL("UPDATE read_history SET datetime = ?", new Object[] {System.currentTimeMillis() - 2 * 86_400_000L});
        run(RecommendedReminderWorker.class);
        Notification reminder = shadowOf(manager()).getNotification(RecommendedReminderWorker.NOTIFICATION_ID);
        assertEquals("Continue reading", shadowOf(reminder).getContentTitle().toString());
        // After the shade is emptied, a third run posting nothing shows the reminder is given once
        // for that reading, not on every run.
        manager().cancelAll();
        run(RecommendedReminderWorker.class);
        assertEquals(0, shadowOf(manager()).size());
    }

    /** The settings row's state, shown under its title. */
    private static String label(Activity page) {
        List<String> texts = Screens.texts(page);
        // The state is the text directly after the title in the page's text order; a missing title
        // makes indexOf return -1, so index 0 is read instead.
        return texts.get(texts.indexOf("Verse of the day") + 1);
    }

    private NotificationManager manager() {
        return context.getSystemService(NotificationManager.class);
    }

    private boolean scheduled(String name) {
        WorkInfo.State state = state(name);
        // Null means nothing was ever enqueued under the name; ENQUEUED, RUNNING and BLOCKED count
        // as scheduled, while SUCCEEDED, FAILED and CANCELLED do not.
        return state != null && !state.isFinished();
    }

    private WorkInfo.State state(String name) {
        try {
            List<WorkInfo> work = WorkManager.getInstance(context).getWorkInfosForUniqueWork(name).get();
            // Only the first WorkInfo under the unique name is considered.
            return work.isEmpty() ? null : work.get(0).getState();
        } catch (Exception e) {
            // Checked exceptions become AssertionError so the lambdas passed to Screens.until can
            // call this helper.
            throw new AssertionError(e);
        }
    }

    private Object read(Preferences.Key<?> key) {
        try {
            // first() returns the flow's current preferences and stops collecting, so each call is
            // a fresh read.
            Preferences prefs = (Preferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> kotlinx.coroutines.flow.FlowKt.first(AppFlows.settingsChanges(), (Continuation) c));
            // The result is null while the key is unset, which is why the waits use
            // Boolean.TRUE.equals and Boolean.FALSE.equals.
            return prefs.get(key);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Depth-first search returning the first Switch found, or null if the tree holds none.
     */
    private static Switch findSwitch(android.view.View view) {
        if (view instanceof Switch) {
            return (Switch) view;
        }
        if (view instanceof android.view.ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                Switch found = findSwitch(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Makes the worker as WorkManager's factory does, and runs it. */
    private ListenableWorker.Result run(Class<? extends ListenableWorker> type) throws Exception {
        // The cast to WorkManagerImpl gives access to getWorkTaskExecutor, which WorkerParameters
        // needs.
        WorkManagerImpl workManager = (WorkManagerImpl) WorkManager.getInstance(context);
        Configuration configuration = workManager.getConfiguration();
        // Empty input, the class name as the only tag, run attempt 0 and generation 0; the
        // progress and foreground updaters drop every update and return completed futures.
        WorkerParameters parameters = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Arrays.asList(type.getName()),
                new WorkerParameters.RuntimeExtras(), 0, 0, configuration.getExecutor(), configuration.getWorkerCoroutineContext(),
                workManager.getWorkTaskExecutor(), configuration.getWorkerFactory(),
                (ctx, id, data) -> Futures.immediateFuture(null), (ctx, id, info) -> Futures.immediateFuture(null));
        // Uses the app's configured WorkerFactory and falls back to reflective construction when
        // that factory returns null.
        ListenableWorker worker = configuration.getWorkerFactory().createWorkerWithDefaultFallback(context, type.getName(), parameters);
        assertNotNull(worker);
        // A worker that hangs fails the test after 30 seconds instead of blocking it.
        return worker.startWork().get(30, TimeUnit.SECONDS);
    }
}
