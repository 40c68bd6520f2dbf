package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Effect helpers under the name the merged composable lambdas call: DisposableEffect (f), LaunchedEffect (i)
 * and the composition's coroutine scope (p); each goes to Effects.
 */
public final class tf3 {
    private tf3() {
    }

    public static void f(Object key, Function1 effect, ComposeContent composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    public static void i(Function2 block, ComposeContent composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    public static CoroutineScope p(ComposeContent composer) {
        return Effects.createScope(composer);
    }

    /** Modifier.verticalScroll(state, enabled) of a bu5 scroll state. */
    public static Modifier D(Modifier modifier, bu5 state, boolean enabled) {
        return ScrollModifiers.verticalScroll(modifier, state.state, enabled);
    }
}
