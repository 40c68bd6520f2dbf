package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

public abstract class ApiClient {
    public static final LazyValue lazyDatabase;

    public static String proxyUrl;

    public static ApiService apiService;

    public static String baseUrl;
    public static ImageApi imageApi;

    public static final LazyValue lazyPrimary;

    public static final NetworkClient httpClient;

    public static AppDatabase getDatabase() {
        return (AppDatabase) lazyDatabase.getValue();
    }

    /**
     * Builds the service on first use and caches it in a static field; two threads racing here may
     * each build one, and the later assignment wins.
     */
    public static ApiService getApiService() {
        ApiService service = ApiClient.apiService;
        if (service == null) {
            OntologyOwner builder = new OntologyOwner((byte) 16);
            builder.z(ApiClient.baseUrl);
            JsonCodec json = StateHolderDefaults.defaultState;
            Pattern mediaTypePattern = tp3.d;
            builder.q(w42.s(json, g12.L("application/json")));
            NetworkClient client = ApiClient.httpClient;
            // The network client must be set before building; a null client fails here with this
            // message instead of later.
            Objects.requireNonNull(client, "client == null");
            builder.j = client;
            service = (ApiService) builder.A().j(ApiService.class);
            ApiClient.apiService = service;
        }
        service.getClass();
        return service;
    }

    static {
        ClientBuilder clientBuilder = new ClientBuilder();
        List protocols = SharedUtils.z(new HttpProtocol[]{HttpProtocol.e, HttpProtocol.f, HttpProtocol.g});
        // The result of this comparison is discarded; only the assignment below changes the
        // protocol list.
        protocols.equals(clientBuilder.g);
        clientBuilder.g = fd7.v(protocols);

        RequestInterceptor interceptor = new RequestInterceptor((byte) 3);
        ((ArrayList) clientBuilder.c).add(interceptor);
        httpClient = new NetworkClient(clientBuilder);
        baseUrl = "https://proxy.example/repo/app/master/";
        proxyUrl = "https://proxy.example/";
        LazyInit initPrimary = new LazyInit((byte) 4);
        lazyPrimary = new LazyValue(initPrimary);
        LazyInit initDb = new LazyInit((byte) 5);
        lazyDatabase = new LazyValue(initDb);
    }
}
