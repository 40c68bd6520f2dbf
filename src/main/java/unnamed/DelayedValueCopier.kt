/*
 * Waits a pause that depends on the variant, then copies the source setter's value into the target
 * setter as a String.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class DelayedValueCopier(
    private val variant: Byte,
    private val source: ValueSetter,
    private val target: ValueSetter
) {
    suspend fun copy() {
        // Variants 0 and 1 wait 300 ms; 2, 3 and every other value wait 150 ms.
        when (variant) {
            0.toByte(), 1.toByte() -> {
                delay(300.toDuration(DurationUnit.MILLISECONDS))
                // The cast throws if the source value is not a non-null String.
                target.value = source.value as String
            }
            2.toByte(), 3.toByte() -> {
                delay(150L)
                target.value = source.value as String
            }
            else -> {
                delay(150.toDuration(DurationUnit.MILLISECONDS))
                target.value = source.value as String
            }
        }
    }
}
