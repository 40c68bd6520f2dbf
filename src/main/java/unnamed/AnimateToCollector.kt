package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * A collector that animates an Animatable (xg) to each value it gets, in a job of [scope] so the next value does not
 * wait for the animation (TranslationTaskLambda case 1, kind 13).
 */
class AnimateToCollector(
    @JvmField val animatable: xg?,
    @JvmField val scope: CoroutineScope,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val target = animatable ?: return
        scope.launch { target.animatable.animateTo(value) }
    }
}
