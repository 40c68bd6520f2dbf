package unnamed;

/**
 * Which boundaries a selection snaps to when it is adjusted by boundary (START for words, END for paragraphs), and the
 * app theme as composition state; also the verse of the day's saved and current verse.
 */
public final class Scroll {
    public static final int START = 0;
    public static final int END = 1;

    /**
     * The reader filter's selected ids, stored joined with commas beside the reader mode (SuspendTaskContinuation kind 17).
     * The slice does not name the key: "reader.filter.ids" is named after its use.
     */
    public static final SettingKey primaryKey = new SettingKey(androidx.datastore.preferences.core.PreferencesKeys.stringKey("reader.filter.ids"), "");

    /** The context key of DataStoreScope, the element a DataStore's updateData call puts in its coroutine context. */
    public static final kotlin.coroutines.CoroutineContext.Key SCOPE_KEY = new kotlin.coroutines.CoroutineContext.Key() {
    };

    /** The one instance, which holds the verse the recitation is on for the reader to follow. */
    public static final Scroll shared = new Scroll();

    /** The verse the recitation service last synced (RecitationServiceJob mode 0); null until one is. */
    public final kotlinx.coroutines.flow.MutableStateFlow<Request> syncedVerse = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

    /** The verse of the day's chapter and verse number, as VotdShortcutCoroutine last published or reused them (0: none yet). */
    public static int currentChapterNo;
    public static int currentVerseNo;

    private Scroll() {
    }

    /** The saved verse of the day (SettingKeys.chapterKey and verseKey), or null while none is saved. */
    public static Request savedVerse() {
        int chapterNo = Easing.getBlocking(SettingKeys.chapterKey);
        int verseNo = Easing.getBlocking(SettingKeys.verseKey);
        return chapterNo <= 0 || verseNo <= 0 ? null : new Request(chapterNo, verseNo);
    }

    /**
     * The verse with its words in the chosen script (SettingKeys.scriptId, through the Quran database's word DAO), or
     * null when the database holds no such verse.
     */
    public static Settings loadVerse(QuranDataRepository repository, int chapterNo, int verseNo) {
        try {
            Ayah ayah = (Ayah) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> repository.database.getAyahDao().getAyah(chapterNo, verseNo, (kotlin.coroutines.Continuation) c));
            if (ayah == null) {
                return null;
            }
            String script = Easing.getBlocking(SettingKeys.scriptId);
            java.util.List<WordText> words = (java.util.List<WordText>) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> repository.database.getAyahWordDao().queryWords(java.util.Collections.singletonList(ayah.ayahId), script, (kotlin.coroutines.Continuation) c));
            return new Settings(new Request(chapterNo, verseNo), words);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    /**
     * The tafsir list's update (the resource update's tafsir step, CoroutineLambda kind 13): with force, or while no
     * list is known, fetches the tafsir books the server offers (TafsirApi.getTafsirs, read as the tafsir page reads it,
     * TafsirLoadCoroutine.parseBooks), stores each in the tafsir database with the downloaded mark it has there, makes the stored books the known
     * ones (TafsirInfo.availableTafsirs) and hands them to callback. A failed fetch throws and changes nothing.
     */
    public static void update(android.content.Context context, boolean force, UpdateCallback callback) throws InterruptedException {
        java.util.List<com.tordanex.android.api.models.tafsir.TafsirInfoModel> known = TafsirInfo.availableTafsirs;
        if (force || known == null) {
            okhttp3.ResponseBody body = (okhttp3.ResponseBody) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> ApiClient.getDatabase().getTafsirs((kotlin.coroutines.Continuation) c));
            java.util.List<com.tordanex.android.api.models.tafsir.TafsirInfoModel> listed;
            try {
                listed = TafsirLoadCoroutine.parseBooks(body.string());
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            } finally {
                body.close();
            }
            TafsirDatabase database = new TafsirDatabase(context, 1);
            try {
                java.util.Set<String> downloaded = new java.util.HashSet<>();
                for (com.tordanex.android.api.models.tafsir.TafsirInfoModel book : database.entries()) {
                    if (book.getDownloaded()) {
                        downloaded.add(book.getKey());
                    }
                }
                for (com.tordanex.android.api.models.tafsir.TafsirInfoModel book : listed) {
                    book.setDownloaded(downloaded.contains(book.getKey()));
                    database.insert(book);
                }
                known = database.entries();
            } finally {
                database.close();
            }
            TafsirInfo.availableTafsirs = known;
        }
        callback.invoke(known);
    }

    /** Publishes the verse being recited (chapter and verse number) for the reader's scroll to follow. */
    public void syncPosition(int chapterNo, int verseNo) {
        syncedVerse.setValue(new Request(chapterNo, verseNo));
    }

    /** The stored recitation audio option (which audio plays per verse), as state that recomposes on change. */
    public static PlaybackMode rememberReciteMode(ComposeContent composer) {
        return PlaybackMode.fromKey((String) Easing.rememberPreference(SettingKeys.playbackMode, composer));
    }

    /** The app theme key (SettingKeys.themeId) as composition state: the caller recomposes when it changes. */
    public static String currentTheme(ComposeContent composer) {
        return (String) Easing.rememberPreference(SettingKeys.themeId, composer);
    }
}
