/*
 * Kind 0 passes value to a fling owner's controller; any other kind animates an offset state
 * toward Offset2(value) using randomSource.
 */
package unnamed

class OffsetAnimation(private val kind: Byte, private val target: Any, private val value: Long) {
    suspend fun run() {
        when (kind) {
            0.toByte() -> { val controller = (target as FlingOwner).controller; controller.perform(value) }
            else -> { val state = target as OffsetState; val offset = Offset2(value); val spec = randomSource; state.animate(offset, spec) }
        }
    }
}
