@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE", "FunctionName")

package unnamed

import androidx.core.util.Consumer
import androidx.window.layout.WindowLayoutInfo

/**
 * The listener of androidx.window's windowLayoutInfo callbackFlow: hands each WindowLayoutInfo to the flow's
 * producer (trySend). kind is the merged lambda's case number.
 */
fun ContinuationCallback(producer: ur4?, kind: Int): Consumer<WindowLayoutInfo> =
    Consumer { info -> producer!!.trySend(info) }

/** That callbackFlow's awaitClose block: unregisters the listener from the tracker's window backend. */
fun ResultTransform(owner: RegistryOwner, listener: Consumer<WindowLayoutInfo>, kind: Int): () -> Unit =
    { owner.registry.unregisterLayoutChangeCallback(listener) }
