package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

public interface ResourceLoader {
    /**
     * The third argument is the continuation that receives the result of the suspending load.
     */
    Object load(String str, Function1 action, Continuation continuation);

    /** The drawable with this id, as AppCompat resolves it (vector and tinted drawables on every API level). */
    static android.graphics.drawable.Drawable getDrawable(android.content.Context context, int resId) {
        return androidx.appcompat.content.res.AppCompatResources.getDrawable(context, resId);
    }
}
