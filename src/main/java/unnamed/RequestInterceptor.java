package unnamed;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * The interceptor ApiClient adds to its OkHttp client; kind 3 is the only one the first commit creates, and its
 * request changes are not in the first commit, so it passes each request on as it is.
 */
public final class RequestInterceptor implements Interceptor {
    public final byte kind;

    public RequestInterceptor(byte kind) {
        this.kind = kind;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
