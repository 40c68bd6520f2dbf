package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.text.selection.SelectionRegistrarImpl;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.glance.session.SessionWorker;

import com.tordanex.android.api.models.recitation2.RecitationTranslationModel;
import com.tordanex.android.api.models.tafsir.TafsirModel;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.ServiceConfigurationError;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.sequences.SequencesKt;
import coil3.util.Collections_jvmCommonKt;
import coil3.util.DecoderServiceLoaderTarget;
import kotlinx.coroutines.JobKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

/**
 * A no-argument supplier whose invoke returns an object chosen by the type byte. The objects
 * include defaults, list serializers, Compose state holders, Retrofit API clients, service lists
 * and a coroutine Job. Some cases return the shared Unit or null, and one always throws. The
 * worker constructor ignores its argument and fixes the type to 18.
 */
public final class ServiceFactory implements FloatSupplier {
    public final byte type;

    public ServiceFactory(SessionWorker worker) {
        // The worker is not stored, so every instance built this way returns a new parentless Job.
        this.type = 18;
    }

    public ServiceFactory(byte type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        byte type = this.type;
        Unit unit = Unit.INSTANCE;
        switch(type) {
            case 0: {
                return RecitationTranslationModel.getDefaultTranslation();
            }
            case 1: {
                return new ArrayListSerializer(ItemSerializer.INSTANCE);
            }
            case 2: {
                return new ParcelableSnapshotMutableIntState(0);
            }
            case 3: {
                return unit;
            }
            case 4: {
                // Builds a client with a fixed base URL, a kotlinx JSON converter for
                // application/json and the shared OkHttpClient. If ApiClient.httpClient is null,
                // requireNonNull throws NullPointerException with the message "client == null".
                Retrofit.Builder builder = new Retrofit.Builder();
                builder.baseUrl("https://example.com");
                Json json = Json.Default;
                MediaType.Companion pattern = MediaType.Companion;
                builder.addConverterFactory(KotlinSerializationConverterFactory.create(json, MediaType.get("application/json")));
                OkHttpClient client = ApiClient.httpClient;
                Objects.requireNonNull(client, "client == null");
                builder.client(client);
                return (BaseApi)builder.build().create(BaseApi.class);
            }
            case 5: {
                Retrofit.Builder builder = new Retrofit.Builder();
                // Same build as case 4, except the base URL is read from ApiClient.tafsirBaseUrl
                // at call time and the proxy is for TafsirApi.
                builder.baseUrl(ApiClient.tafsirBaseUrl);
                Json json = Json.Default;
                MediaType.Companion pattern = MediaType.Companion;
                builder.addConverterFactory(KotlinSerializationConverterFactory.create(json, MediaType.get("application/json")));
                OkHttpClient client = ApiClient.httpClient;
                Objects.requireNonNull(client, "client == null");
                builder.client(client);
                return (TafsirApi)builder.build().create(TafsirApi.class);
            }
            case 6: {
                return new DefaultStore();
            }
            case 7: {
                // Each call gets its own empty map.
                return new BundleStateRestorer(new LinkedHashMap<>());
            }
            case 8: {
                // Cases 8 and 14 return null, so callers must accept a null result for those
                // types.
                return null;
            }
            case 9: {
                return new ArrayListSerializer(ClauseSerializer.INSTANCE);
            }
            case 10: {
                return new ScrollState(0);
            }
            case 11: {
                return MutableState.mutableStateOf(Boolean.FALSE);
            }
            case 12: {
                return MutableState.mutableStateOf(Boolean.FALSE);
            }
            case 13: {
                return new SelectionRegistrarImpl();
            }
            case 14: {
                return null;
            }
            case 15: {
                return new StateHolder3();
            }
            case 16: {
                Iterator iterator;
                try {
                    // The iterator comes from a one-element array. Any Throwable while making it
                    // is rethrown as ServiceConfigurationError with the same message and cause.
                    iterator = Arrays.asList(new LoadedService[]{new LoadedService()}).iterator();
                }
                catch(Throwable throwable) {
                    throw new ServiceConfigurationError(throwable.getMessage(), throwable);
                }
                // Drains the iterator into a list and returns it in immutable form.
                return Collections_jvmCommonKt.toImmutableList(SequencesKt.toList(SequencesKt.asSequence(iterator)));
            }
            case 17: {
                Iterator iterator;
                try {
                    // Case 17 starts from an empty array, so it returns an empty immutable list.
                    iterator = Arrays.asList(new DecoderServiceLoaderTarget[0]).iterator();
                }
                catch(Throwable throwable) {
                    throw new ServiceConfigurationError(throwable.getMessage(), throwable);
                }
                return Collections_jvmCommonKt.toImmutableList(SequencesKt.toList(SequencesKt.asSequence(iterator)));
            }
            case 18: {
                // Passing null gives a Job with no parent.
                return JobKt.Job(null);
            }
            case 19: {
                return MutableState.mutableStateOf(Boolean.FALSE);
            }
            case 20: {
                return MutableState.mutableStateOf(Boolean.FALSE);
            }
            case 21: {
                // Type 21 never returns a value.
                throw new IllegalStateException("NavHostController is not provided");
            }
            case 22: {
                return MutableState.mutableStateOf(Boolean.FALSE);
            }
            case 23: {
                return new ShapeScheme();
            }
            case 24: {
                return unit;
            }
            case 25: {
                return new FloatHolder(0.0f);
            }
            case 26: {
                return TafsirModel.getDefaultTafsir();
            }
            case 27: {
                return new ParcelableSnapshotMutableIntState(0);
            }
            case 28: {
                return MutableState.mutableStateOf(Boolean.FALSE);
            }
            default: {
                // The default covers any byte above 28 and any negative byte, and matches cases
                // 11, 12, 19, 20, 22 and 28. Each call creates a new mutable state holding false.
                return MutableState.mutableStateOf(Boolean.FALSE);
            }
        }
    }
}
