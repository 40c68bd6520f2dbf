/*
 * Reads the raw scale, reshapes it with ScaleCurve.transform, and emits the result to offsetState.
 */
package unnamed

private suspend fun ScaleAnimator(animatorHolder: AnimatorHolder, scaleSource: ScaleSource) {
    val raw = scaleSource.scale
    val curved = ScaleCurve.transform(raw)
    animatorHolder.offsetState.emit(curved)
}
