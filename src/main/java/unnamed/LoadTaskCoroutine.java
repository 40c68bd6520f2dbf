package unnamed;

import com.tordanex.android.api.models.AppUrls;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The app's outside links as the settings screen loads them on the IO dispatcher (TaskCoroutine kind 19): the ones
 *  AppUrlsHolder keeps, or none known. */
public final class LoadTaskCoroutine implements Function2<Object, Object, Object> {
    public final int kind;
    public final Continuation continuation;
    public final Object provider;

    public LoadTaskCoroutine(int kind, Continuation continuation, Object provider) {
        this.kind = kind;
        this.continuation = continuation;
        this.provider = provider;
    }

    @Override
    public Object invoke(Object scope, Object cont) {
        AppUrls urls = AppUrlsHolder.appUrls;
        return urls != null ? urls : new AppUrls(null, null, null, null, null, null);
    }
}
