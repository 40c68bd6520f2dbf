package unnamed

import com.tordanex.android.api.models.AppUrls
import java.io.File
import java.io.IOException
import okhttp3.Request

/**
 * ResourceUpdater.updateUrls' IO step: fetches the app's outside links (`urls`, the saved file's name, under the content server's base URL; the slice names no endpoint),
 * saves them as AppUrlsHolder.URLS_FILE and makes them the links AppUrlsHolder keeps; a failed fetch throws.
 */
fun appUrlsUpdate(holder: AppUrlsHolder) {
    val request = Request.Builder().url(ApiClient.baseUrl + "urls").build()
    val text = ApiClient.httpClient.newCall(request).execute().use { response ->
        val body = response.body
        if (!response.isSuccessful || body == null) throw IOException("urls: HTTP " + response.code)
        body.string()
    }
    val urls = StateHolderDefaults.defaultState.decodeFromString(AppUrls.serializer(), text)
    val file = File(DownloadFiles.baseDirectory, AppUrlsHolder.URLS_FILE)
    DownloadFiles.ensureFile(file)
    file.writeText(text)
    AppUrlsHolder.appUrls = urls
    holder.initialized = true
}
