package unnamed

import com.tordanex.android.api.models.AppUpdate
import com.tordanex.android.api.models.tafsir.TafsirResponseModel
import com.tordanex.android.api.models.wbw.AvailableWbwInfoModel
import kotlin.coroutines.Continuation
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * The content server's API, built by Retrofit in [ApiClient.getApiService] against [ApiClient.baseUrl]. Some callers
 * are hand-written state machines that pass their continuation themselves: those calls take it as the last parameter.
 */
interface ApiService {
    /** A file under the base URL (a translation's downloadPath), streamed, with its status kept for the caller. */
    @Streaming
    @GET
    suspend fun downloadFile(@Url path: String): Response<ResponseBody>

    @GET("app_updates.json")
    suspend fun fetchUpdates(): List<AppUpdate>

    @GET("available_wbw_info_v2.json")
    suspend fun getAvailableWbwInfo(): AvailableWbwInfoModel

    @GET("available_downloads.json")
    fun fetchAvailableTranslations(continuation: Continuation<in ResponseBody>): Any?

    /** An absolute path: it resolves against the host of the base URL (the proxy), not the repository folder. */
    @GET("/quran/tafsirs/by_verse")
    fun getTafsirsByVerse(@Query("keys") keys: String, @Query("verse_key") verseKey: String, continuation: Continuation<in TafsirResponseModel>): Any?
}
