/*
 * Names kotlinx's ProducerScope over any element type as ProducerScopeHandle.
 */
package unnamed

typealias ProducerScopeHandle = kotlinx.coroutines.channels.ProducerScope<Any?>
