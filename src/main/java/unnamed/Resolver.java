package unnamed;

import android.content.Context;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** Resolves an item: on its own (TaskSuspendLambda kind 7) or for a context and a list of values, reporting through a callback (CollectorLambda kind 7). */
public interface Resolver {
    ResolvedItem resolve();

    Object resolve(Context context, List values, Function1 callback);
}
