package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * Compose's produceState as the decompiled screens call it: a remembered state that starts at the initial value
 * and that the producer (receiver: a ValueProducerScope over the state, then its continuation) sets from a
 * coroutine launched for the keys, cancelled and started again when a key changes.
 */
object CoreHelpers {
    @JvmStatic
    fun produceState(initialValue: Any?, key1: Any?, producer: Function2<Any?, Any?, Any?>, composer: ComposeContent): ValueSetter =
        produce(initialValue, key1, producer, composer)

    /** [key] may be an array of keys, compared key by key. */
    @JvmStatic
    fun produce(initialValue: Any?, key: Any?, producer: Function2<Any?, Any?, Any?>, composer: ComposeContent): ValueSetter {
        var state = composer.rememberedValue()
        if (state === ComposeContent.EMPTY) {
            state = MutableState.mutableStateOf(initialValue)
            composer.updateRememberedValue(state)
        }
        val holder = state as ValueSetter
        Effects.launchedEffect(ProducerBlock(holder, producer), composer, key)
        return holder
    }

    /** The launched block: runs the producer in a scope that writes the state. */
    private class ProducerBlock(val holder: ValueSetter, val producer: Function2<Any?, Any?, Any?>) :
        Function2<Any?, Any?, Any?> {
        override fun invoke(scope: Any?, continuation: Any?): Any? =
            producer.invoke(Scope(holder, (scope as CoroutineScope).coroutineContext), continuation)
    }

    private class Scope(val holder: ValueSetter, override val coroutineContext: CoroutineContext) : ValueProducerScope {
        override fun getValue(): Any? = holder.value

        override fun setValue(value: Any?) {
            holder.value = value
        }
    }
}
