package unnamed;

import com.tordanex.android.api.models.tafsir.ChapterInfoApiResponse;
import com.tordanex.android.api.models.tafsir.TafsirResponseModel;
import kotlin.coroutines.Continuation;

/**
 * Each call takes its continuation last and returns an Object, the suspend-call shape.
 */
public interface TafsirApi {
    @GetRequest("/quran/tafsirs")
    Object getTafsirs(Continuation<? super StreamSource> continuation);

    /**
     * chapter fills the path segment. language and id are query parameters, and id is nullable.
     */
    @GetRequest("/quran/chapters/{chapter}/info")
    Object getChapterInfo(@PathParam("chapter") int chapter, @QueryParam("language") String language, @QueryParam("id") Integer id, Continuation<? super ChapterInfoApiResponse> continuation);

    @GetRequest("/quran/tafsirs/by_surah")
    Object getTafsirsBySurah(@QueryParam("key") String key, @QueryParam("surahs") String surahs, Continuation<? super TafsirResponseModel> continuation);

    @GetRequest("/quran/tafsirs/by_verse")
    Object getTafsirsByVerse(@QueryParam("keys") String keys, @QueryParam("verse_key") String verseKey, Continuation<? super TafsirResponseModel> continuation);
}
