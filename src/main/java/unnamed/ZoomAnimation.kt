/*
 * Writes one display setting to Easing, chosen by kind. Kinds 0 and 2 store the raw value. The
 * other kinds clamp the whole-number part to a percent range and store it as a ratio.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ZoomAnimation(private val scale: Float, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    /** The decompiled callers' form: the continuation is not kept. */
    constructor(scale: Float, completion: Continuation<*>?, kind: Byte) : this(scale, kind)

    override suspend operator fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> Easing.put(SettingKeys.scale, scale)
            // For example, 175.9 truncates to 175, clamps to 160 and is stored as 1.6.
            1 -> Easing.put(SettingKeys.scaleRatio, (scale.toInt().coerceIn(100, 160) / 100f))
            2 -> Easing.put(SettingKeys.scaleStep, scale)
            // The width and height ratios keep 50 to 200, which gives 0.5 to 2.0.
            3 -> Easing.put(SettingKeys.widthRatio, (scale.toInt().coerceIn(50, 200) / 100f))
            else -> Easing.put(SettingKeys.heightRatio, (scale.toInt().coerceIn(50, 200) / 100f))
        }
    }

}
