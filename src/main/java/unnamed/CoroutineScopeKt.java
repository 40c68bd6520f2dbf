package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Coroutine scope helpers. */
public final class CoroutineScopeKt {
    private CoroutineScopeKt() {
    }

    /** A scope over the given context; a job is added when the context has none, so the scope can be cancelled. */
    public static CoroutineScope createScope(CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    /** A receiver's parent scope over the given job (goAsync's CoroutineScope(job)). */
    public static ReceiverScope createScope(kotlinx.coroutines.Job job) {
        return new ReceiverScope(job);
    }

    /** The modifier with its composed elements materialized (materializeModifier), under the name the step header calls it. */
    public static Modifier materialize(ComposeContent composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
