package unnamed;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.CorruptionHandler;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/**
 * The initial states the import dialog's rememberSaveable calls make, picked by kind: 15 the picked file's URI and 18
 * its display name (both unset), 14 the image loader's OkHttp call factory, 16 a dropdown's expanded flag (closed), 17 a search query (empty). Kind 24 is the
 * preferences store's corruption handler that handles nothing (DataStore's NoOpCorruptionHandler: it rethrows).
 */
public final class FactoryLambda implements Function0, CorruptionHandler<Object> {
    public final byte kind;

    public FactoryLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 15:
            case 18:
                return MutableState.mutableStateOf(null);
            case 16:
                return MutableState.mutableStateOf(Boolean.FALSE);
            case 17:
                return MutableState.mutableStateOf("");
            case 14:
                // The network fetcher's call factory (OkHttpNetworkFetcherFactory's default: a new OkHttpClient).
                return new okhttp3.OkHttpClient();
            default:
                throw new IllegalStateException("FactoryLambda kind " + this.kind);
        }
    }

    @Override
    public Object handleCorruption(CorruptionException ex, Continuation<? super Object> continuation) {
        throw FactoryLambda.<RuntimeException>rethrow(ex);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
