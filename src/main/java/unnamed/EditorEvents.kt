package unnamed

import kotlinx.coroutines.flow.Flow

/** An editor controller's stream of events (CaseLambda case 13). */
interface EditorEvents {
    val events: Flow<Any?>
}
