/*
 * Scrolls a pager to a target index plus an offset. When the target is at least three items away
 * and outside the visible range, it first snaps near the target, then animates the remaining
 * distance frame by frame.
 */
package unnamed

import kotlin.math.abs

class ScrollToOffsetCoroutine(
    private val owner: PagerState,
    private val targetIndex: Int,
    private val offset: Float,
    private val animationSpec: AnimationSpecHolder
) {
    suspend operator fun invoke(scope: HasView) {
        val adapter = ScrollScopeAdapter(scope, owner, 2)
        owner.targetIndexState.set(owner.coerceIndex(targetIndex))
        
        val isScrollingForward = targetIndex > owner.firstVisibleIndex
        val windowSize = adapter.lastVisibleIndex() - owner.firstVisibleIndex + 1
        
        // Snap near the target first when it lies well outside the visible items
        val shouldJump = (if (isScrollingForward) targetIndex > adapter.lastVisibleIndex() else targetIndex < owner.firstVisibleIndex) && 
                        abs(targetIndex - owner.firstVisibleIndex) >= 3
        
        if (shouldJump) {
            val jumpTarget = if (isScrollingForward) {
                // A forward jump lands one window before the target without moving behind the
                // first visible item; for example, target 20 with a window of 4 snaps to 16.
                maxOf(targetIndex - windowSize, owner.firstVisibleIndex)
            } else {
                minOf(windowSize + targetIndex, owner.firstVisibleIndex)
            }
            adapter.snapToItem(jumpTarget, 0)
        }
        
        val finalOffset = offset + adapter.distanceTo(targetIndex)
        // Accumulates the scroll that scrollBy actually consumed, so each frame requests only the
        // new delta.
        var previousValue = 0f
        AnimationUtils.animate(
            from = 0f,
            to = finalOffset,
            animationSpec = animationSpec,
            onFrame = { value, _ -> previousValue += adapter.scrollBy(value - previousValue) }
        )
    }
}
