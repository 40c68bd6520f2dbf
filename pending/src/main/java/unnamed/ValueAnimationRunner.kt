/*
 * Animates one of the owner's two offsets to value: kind 0 selects the primary offset and any
 * other kind selects the secondary.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ValueAnimationRunner(
    val kind: Byte,
    val owner: ScrollFlag,
    val value: Float,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val container: OffsetState? =
            if (kind.toInt() == 0) owner.primaryOffset else owner.secondaryOffset
        // Nothing animates when the selected offset is null.
        container?.animateTo(
            value,
            animationSpec = if (owner.useDefaultSpec) AnimationSpecs.defaultSpec else owner.animationSpec,
        )
    }
}
