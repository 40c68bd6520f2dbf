package unnamed;

import com.tordanex.android.api.models.AppUrls;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Applies the loaded outside links on the main dispatcher (TaskCoroutine kind 19): AppUrlsHolder keeps them, and a
 *  holder given as the provider is marked initialized. */
public final class UrlsTaskCoroutine implements Function2<Object, Object, Object> {
    public final Object provider;
    public final Object screen;
    public final Object payload;
    public final AppUrls urls;
    public final Continuation continuation;
    public final int kind;

    public UrlsTaskCoroutine(Object provider, Object screen, Object payload, AppUrls urls, Continuation continuation, int kind) {
        this.provider = provider;
        this.screen = screen;
        this.payload = payload;
        this.urls = urls;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object cont) {
        AppUrlsHolder.appUrls = urls;
        if (provider instanceof AppUrlsHolder) {
            ((AppUrlsHolder) provider).initialized = true;
        }
        return Unit.INSTANCE;
    }
}
