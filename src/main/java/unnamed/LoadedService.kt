/*
 * Fetches http and https images for the image loader: the factory accepts only those schemes, and
 * each fetch runs one blocking OkHttp call on the IO dispatcher, reading the whole body into
 * memory before handing it on as a network-sourced image.
 */
package unnamed

import coil3.Uri
import coil3.annotation.InternalCoilApi
import coil3.decode.DataSource
import coil3.decode.ImageSource
import coil3.fetch.FetchResult
import coil3.fetch.Fetcher
import coil3.fetch.SourceFetchResult
import coil3.request.Options
import coil3.util.FetcherServiceLoaderTarget
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okio.Buffer

/** The network fetcher that the image loader's service lookup finds: http and https images fetched with OkHttp. */
@OptIn(InternalCoilApi::class)
class LoadedService : FetcherServiceLoaderTarget<Uri> {
    /**
     * Returning null for any other scheme leaves the data to the loader's other fetchers.
     */
    override fun factory(): Fetcher.Factory<Uri> = Fetcher.Factory { data, options, _ ->
        if (data.scheme == "http" || data.scheme == "https") Fetcher { fetch(data, options) } else null
    }

    override fun type() = Uri::class

    private suspend fun fetch(data: Uri, options: Options): FetchResult = withContext(Dispatchers.IO) {
        client.newCall(Request.Builder().url(data.toString()).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
            val buffer = Buffer()
            buffer.writeAll(response.body!!.source())
            // The media type keeps only what precedes the first semicolon, so image/png; charset=x
            // becomes image/png.
            SourceFetchResult(ImageSource(buffer, options.fileSystem), response.header("Content-Type")?.substringBefore(';'), DataSource.NETWORK)
        }
    }

    companion object {
        private val client by lazy { OkHttpClient() }
    }
}
