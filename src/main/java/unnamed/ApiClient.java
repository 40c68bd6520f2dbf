/*
 * Process-wide holder of the HTTP client and of lazily built API facades. The static initializer
 * builds one OkHttpClient (HTTP/2 and HTTP/1.1 plus a RequestInterceptor), sets the default base
 * and proxy URLs, and prepares lazyPrimary. getApiService builds a Retrofit ApiService over
 * baseUrl with kotlinx JSON on its first call and returns the cached field afterwards, so a later
 * change to baseUrl has no effect until apiService is set back to null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.json.Json;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

public abstract class ApiClient {
    public static String proxyUrl;

    public static ApiService apiService;

    public static String baseUrl;
    public static ImageApi imageApi;

    public static final Lazy lazyPrimary;

    public static final OkHttpClient httpClient;

    /** The tafsir API's base URL (a setting: https://api.service.example, or this machine's content server). */
    public static String tafsirBaseUrl = "https://api.service.example";

    /** The tafsir API built over tafsirBaseUrl, made on first use (as apiService: set it to null after a change). */
    public static TafsirApi tafsirApi;

    public static TafsirApi getDatabase() {
        TafsirApi api = tafsirApi;
        if (api == null) {
            // ServiceFactory variant 5 supplies the instance, and the cast needs its invoke() to
            // return a TafsirApi.
            api = (TafsirApi) new ServiceFactory((byte) 5).invoke();
            tafsirApi = api;
        }
        return api;
    }

    public static ApiService getApiService() {
        ApiService service = ApiClient.apiService;
        if (service == null) {
            Retrofit.Builder builder = new Retrofit.Builder();
            // baseUrl is read only at build time. Retrofit requires a base URL ending in '/',
            // which the default does.
            builder.baseUrl(ApiClient.baseUrl);
            // Response bodies are converted with the shared StateHolderDefaults.defaultState Json
            // instance under the application/json media type.
            Json json = StateHolderDefaults.defaultState;
            MediaType.Companion mediaTypePattern = MediaType.Companion;
            builder.addConverterFactory(KotlinSerializationConverterFactory.create(json, MediaType.get("application/json")));
            OkHttpClient client = ApiClient.httpClient;
            Objects.requireNonNull(client, "client == null");
            // The service reuses httpClient, and with it the interceptor and protocol list set in
            // the static block.
            builder.client(client);
            service = (ApiService) builder.build().create(ApiService.class);
            ApiClient.apiService = service;
        }
        service.getClass();
        return service;
    }

    static {
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        // HTTP_2 is listed first and HTTP_1_1 second; OkHttp rejects a protocol list containing
        // HTTP_2 without HTTP_1_1.
        List protocols = Arrays.asList(new Protocol[]{Protocol.HTTP_2, Protocol.HTTP_1_1});
        protocols.equals(clientBuilder.getProtocols$okhttp());
        clientBuilder.protocols(protocols);

        // RequestInterceptor variant 3 goes into the application interceptor list, so it sees each
        // call made through httpClient.
        RequestInterceptor interceptor = new RequestInterceptor((byte) 3);
        ((ArrayList) clientBuilder.interceptors()).add(interceptor);
        httpClient = new OkHttpClient(clientBuilder);
        baseUrl = "https://proxy.example/repo/app/master/";
        proxyUrl = "https://proxy.example/";
        ServiceFactory initPrimary = new ServiceFactory((byte) 4);
        // ServiceFactory variant 4 runs only on the first access to lazyPrimary's value, and
        // Kotlin's default lazy mode synchronizes that first run.
        lazyPrimary = LazyKt.lazy(initPrimary);
    }
}
