/*
 * Makes a Coil fetcher for each http or https Uri; the fetcher runs a GET for the Uri's text on
 * one shared call factory and hands Coil the body as an in-memory network image source.
 */
package unnamed;

import coil3.ImageLoader;
import coil3.Uri;
import coil3.decode.DataSource;
import coil3.decode.ImageSourceKt;
import coil3.fetch.FetchResult;
import coil3.fetch.Fetcher;
import coil3.fetch.SourceFetchResult;
import coil3.request.Options;
import java.io.IOException;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;
import okio.Buffer;

/**
 * The network fetcher factory Coil's service lookup registers (OkHttpNetworkFetcherFactory): http and https images
 * fetched through the OkHttp call factory that callFactory makes, created when the first image is fetched.
 */
public final class LambdaFactory implements Fetcher.Factory<Uri> {
    public final Function0 callFactory;
    private Call.Factory calls;

    public LambdaFactory(Function0 callFactory) {
        this.callFactory = callFactory;
    }

    /**
     * Synchronized so that fetchers on several threads invoke callFactory at most once.
     */
    private synchronized Call.Factory calls() {
        if (this.calls == null) {
            this.calls = (Call.Factory) this.callFactory.invoke();
        }
        return this.calls;
    }

    @Override
    public Fetcher create(Uri data, Options options, ImageLoader imageLoader) {
        String scheme = data.getScheme();
        // Any other scheme gets null, which tells Coil this factory does not handle the data.
        if (!"http".equals(scheme) && !"https".equals(scheme)) {
            return null;
        }
        return new Fetcher() {
            // Coil runs fetchers on its IO dispatcher, so the call is made blocking here.
            @Override
            public Object fetch(Continuation<? super FetchResult> continuation) {
                try (Response response = calls().newCall(new Request.Builder().url(data.toString()).build()).execute()) {
                    // A non-2xx status becomes an IOException naming the code, e.g. "HTTP 404".
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    // The whole body is copied into memory here because the response is closed
                    // when the try block ends.
                    Buffer buffer = new Buffer();
                    buffer.writeAll(response.body().source());
                    String contentType = response.header("Content-Type");
                    // Only the media type before any parameters is kept: "text/html;
                    // charset=utf-8" gives "text/html".
                    String mimeType = contentType == null ? null : contentType.split(";", 2)[0].trim();
                    return new SourceFetchResult(ImageSourceKt.ImageSource(buffer, options.getFileSystem(), null),
                            mimeType, DataSource.NETWORK);
                } catch (IOException e) {
                    throw LambdaFactory.<RuntimeException>rethrow(e);
                }
            }
        };
    }

    /**
     * Throws the checked exception unchanged: T is inferred as RuntimeException, so the compiler
     * asks for no throws clause, and the cast is erased at run time.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
