/*
 * Declares the Retrofit endpoints for listing tafsirs, fetching a chapter's info, and fetching
 * tafsirs by surah or by verse; each method takes a Continuation as its last parameter and is
 * called as a Kotlin suspend function.
 */
package unnamed;

import com.tordanex.android.api.models.tafsir.ChapterInfoApiResponse;
import com.tordanex.android.api.models.tafsir.TafsirResponseModel;
import kotlin.coroutines.Continuation;
import okhttp3.ResponseBody;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface TafsirApi {
    @GET("/quran/tafsirs")
    Object getTafsirs(Continuation<? super ResponseBody> continuation);

    /**
     * Retrofit leaves out a query parameter whose value is null, so a null id omits it from the
     * request.
     */
    @GET("/quran/chapters/{chapter}/info")
    Object getChapterInfo(@Path("chapter") int chapter, @Query("language") String language, @Query("id") Integer id, Continuation<? super ChapterInfoApiResponse> continuation);

    @GET("/quran/tafsirs/by_surah")
    Object getTafsirsBySurah(@Query("key") String key, @Query("surahs") String surahs, Continuation<? super TafsirResponseModel> continuation);

    @GET("/quran/tafsirs/by_verse")
    Object getTafsirsByVerse(@Query("keys") String keys, @Query("verse_key") String verseKey, Continuation<? super TafsirResponseModel> continuation);
}
