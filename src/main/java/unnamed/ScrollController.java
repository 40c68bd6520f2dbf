package unnamed;

import androidx.compose.foundation.MutatorMutex;
import kotlinx.coroutines.CoroutineScope;

/**
 * A draggable control's scroll state (material3 SliderState's drag side): whether a drag is in progress, the mutex
 * drags run under, the scope they are given, and the coroutine scope its semantics scroll actions launch in.
 */
public final class ScrollController {
    public final MutableState inProgress = MutableState.mutableStateOf(Boolean.FALSE);
    public final MutatorMutex mutator = new MutatorMutex();
    public final Object scope;
    public final CoroutineScope coroutineScope;

    public ScrollController(Object scope, CoroutineScope coroutineScope) {
        this.scope = scope;
        this.coroutineScope = coroutineScope;
    }

    public CoroutineScope coroutineScope() {
        return coroutineScope;
    }
}
