/*
 * Sets the stored settings and a tafsir database holding one verse's text, opens the reader at
 * chapter 1 and clicks verse 1:2, whose started intent opens the tafsir screen. The first test
 * then uses Share, Delete and Open in reader on that screen, reading the intents each starts. The
 * second builds MultiActionTask2 directly over a TafsirReaderState to check the share text in
 * three cases. TafsirInfo.availableTafsirs is static: openTafsir sets it, and forgetBooks nulls it
 * after each test.
 */
package com.tordanex.android.activities;

import static com.tordanex.android.activities.Screens.await;
import static com.tordanex.android.activities.Screens.click;
import static com.tordanex.android.activities.Screens.start;
import static com.tordanex.android.activities.Screens.textView;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import com.tordanex.android.api.models.tafsir.TafsirInfoModel;
import com.tordanex.android.api.models.tafsir.TafsirModel;
import java.util.List;
import kotlin.collections.IndexedValue;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import unnamed.ChapterEntry;
import unnamed.DataStores;
import unnamed.ImageBitmap;
import unnamed.MultiActionTask2;
import unnamed.StateCell;
import unnamed.TafsirOutcome;
import unnamed.TafsirReaderState;
import unnamed.TextHolder;
import unnamed.Easing;
import unnamed.MixedUtilsKt;
import unnamed.SettingKey;
import unnamed.SettingKeys;
import unnamed.TafsirDatabase;
import unnamed.TafsirInfo;

/** The tafsir screen's actions (MultiActionTask2 kinds 4, 5 and 1), reached from a verse row of the reader. */
@RunWith(RobolectricTestRunner.class)
public class TafsirActionsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * runBlocking calls the suspending Easing.put from Java and returns once the value is stored.
     */
    private static <T> void choose(SettingKey<T> setting, T value) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> Easing.put(setting, value, (Continuation) c));
    }

    @After
    public void forgetBooks() {
        TafsirInfo.availableTafsirs = null;
    }

    /** Verse 1:2 in the reader opens its tafsir, stored for a book the app knows. */
    private Activity openTafsir(TafsirInfoModel book) throws Exception {
        Easing.setAppContext(app);
        // DataStores keeps the repository in a static field, so it is nulled before the reader is
        // built in this test's application.
        DataStores.quranRepositoryInstance = null;
        // All four settings are stored before the reader starts, and it reads them when it opens.
        choose(SettingKeys.translationIds, Set.of());
        choose(SettingKeys.scriptId, "sample");
        choose(SettingKeys.readerMode, "reading");
        choose(SettingKeys.selectedTafsir, book.getKey());
        // The book is the only tafsir known, and the one chosen.
        TafsirInfo.availableTafsirs = List.of(book);
        try (TafsirDatabase tafsirs = new TafsirDatabase(app, TafsirDatabase.DB_NAME, null, 1)) {
            tafsirs.insert(book);
            tafsirs.saveTafsirs(List.of(new TafsirModel(book.getKey(), "1:2", List.of("1:2"), "<p>sample-tafsir&nbsp;1:2</p>")), 1, 0L);
        }
        // The chapter intent is retargeted to ActivityReader with setClass.
        Activity reader = start(MixedUtilsKt.createChapterIntent(1).setClass(app, ActivityReader.class));
        textView(reader, "1:2 1:2:1").performClick();
        // The verse click only records the started intent; start builds and resumes the activity
        // it names.
        Activity tafsir = start(shadowOf(reader).getNextStartedActivity());
        await(tafsir, "sample-tafsir\u00a01:2");
        return tafsir;
    }

    @Test
    public void theTafsirScreenSharesDeletesAndOpensTheVerse() throws Exception {
        TafsirInfoModel book = new TafsirInfoModel("sample-tafsir", "sample-tafsir name", "sample-tafsir author", "en", "sample tafsir language");
        // The same object is put in availableTafsirs, so the delete later clears this flag.
        book.setDownloaded(true);
        Activity tafsir = openTafsir(book);

        // Share: a chooser over the plain-text send of the book's name, the chapter and verse, and the text.
        click(tafsir, "Share");
        Intent chooser = shadowOf(tafsir).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the ACTION_SEND intent as its EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", send.getType());
        String shared = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(shared, shared.startsWith("sample-tafsir name\n"));
        assertTrue(shared, shared.endsWith(" 1:2\n\nsample-tafsir 1:2"));

        // Delete asks first; confirming clears the book's texts and marks it not downloaded.
        click(tafsir, "Delete");
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Delete sample-tafsir name?", shadowOf(dialog).getMessage().toString());
        // Confirms the dialog, and the looper is run so the delete's effects reach the screen.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        String none = app.getString(com.tordanex.android.R.string.tafsirNoneStored);
        assertTrue(await(tafsir, none).contains(none));
        try (TafsirDatabase tafsirs = new TafsirDatabase(app, TafsirDatabase.DB_NAME, null, 1)) {
            // No text is left for chapter 1, verse 2 of the book.
            assertEquals(null, tafsirs.getTafsir(1, "sample-tafsir", 2));
        }
        assertFalse(book.getDownloaded());

        // Open in reader: the reader opens on the verse and the tafsir screen closes.
        click(tafsir, "Open in reader");
        Intent opened = shadowOf(tafsir).getNextStartedActivity();
        assertEquals(ActivityReader.class.getName(), opened.getComponent().getClassName());
        // Extras are compared as strings: the keys and values must match those of
        // createVerseIntent(1, 2).
        assertEquals(MixedUtilsKt.createVerseIntent(1, 2).getExtras().toString(), opened.getExtras().toString());
        assertTrue(tafsir.isFinishing());
    }

    /** What the share sends: no first line without a book name, an empty chapter name, nothing for blank text. */
    @Test
    public void theShareTextFollowsTheShownState() {
        // A bare activity hosts the action, so the intent it starts can be read from its shadow.
        Activity screen = org.robolectric.Robolectric.setupActivity(Activity.class);
        // A book with no name, chapter 2 verse 255, a chapter entry named "chapter 2", and the
        // text "<b>text</b>".
        TafsirReaderState unnamedBook = new TafsirReaderState("k", new TafsirInfoModel("k", null, null, null, null), 2, 255,
                new IndexedValue<>(2, new ChapterEntry("chapter 2", "", 286)), TafsirOutcome.EMPTY, 1f);
        // Kind 4 is the share: the HTML is stripped and no name line is written, giving "chapter 2
        // 2:255\n\ntext".
        new MultiActionTask2(screen, new TextHolder(new ImageBitmap("<b>text</b>")), new StateCell(unnamedBook), (byte) 4).invoke();
        Intent send = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("chapter 2 2:255\n\ntext", send.getStringExtra(Intent.EXTRA_TEXT));

        // With no book and no chapter entry, the heading starts with an empty chapter name, giving
        // " 2:255".
        TafsirReaderState noChapter = new TafsirReaderState("k", null, 2, 255, null, TafsirOutcome.EMPTY, 1f);
        new MultiActionTask2(screen, new TextHolder(new ImageBitmap("text")), new StateCell(noChapter), (byte) 4).invoke();
        send = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(" 2:255\n\ntext", send.getStringExtra(Intent.EXTRA_TEXT));

        // After the HTML is stripped only whitespace is left, so no share is started and no intent
        // is recorded.
        new MultiActionTask2(screen, new TextHolder(new ImageBitmap("<p>&nbsp; </p>")), new StateCell(noChapter), (byte) 4).invoke();
        assertEquals(null, shadowOf(screen).getNextStartedActivity());
    }
}
