package unnamed;

/**
 * Which boundaries a selection snaps to when it is adjusted by boundary (START for words, END for paragraphs), and the
 * app theme as composition state.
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

    private Scroll() {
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
