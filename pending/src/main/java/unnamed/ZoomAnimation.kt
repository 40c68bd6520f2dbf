package unnamed

import kotlinx.coroutines.CoroutineScope

class ZoomAnimation(private val scale: Float, private val kind: Byte) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> SettingsStore.put(SettingKeys.scale, scale)
            // Percent inputs are clamped, then stored as a ratio; e.g. 180 becomes 1.6.
            1 -> SettingsStore.put(SettingKeys.scaleRatio, (scale.toInt().coerceIn(100, 160) / 100f))
            2 -> SettingsStore.put(SettingKeys.scaleStep, scale)
            3 -> SettingsStore.put(SettingKeys.widthRatio, (scale.toInt().coerceIn(50, 200) / 100f))
            else -> SettingsStore.put(SettingKeys.heightRatio, (scale.toInt().coerceIn(50, 200) / 100f))
        }
    }

}
