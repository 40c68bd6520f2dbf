package unnamed

import kotlin.coroutines.Continuation
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * The API service ServiceFactory builds for kind 4 (ApiClient.lazyPrimary): a streamed GET of any absolute URL (the
 * script font archives). Its caller is a hand-written state machine that passes its own continuation.
 */
interface BaseApi {
    @Streaming
    @GET
    fun fetch(@Url url: String, continuation: Continuation<in Response<ResponseBody>>): Any?
}
