package unnamed

import kotlinx.coroutines.CoroutineScope

/** The scope a state producer runs in: a coroutine scope whose value it sets, as Compose's ProduceStateScope. */
interface ValueProducerScope : ValueSetter, CoroutineScope
