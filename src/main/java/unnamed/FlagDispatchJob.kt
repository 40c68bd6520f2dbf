/*
 * Turns a kind byte into one settings call on Easing with the enabled value, and ignores the
 * coroutine scope it is launched in.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FlagDispatchJob(
    val enabled: Boolean,
    val kind: Byte
) : suspend (CoroutineScope) -> Unit {
    /** The decompiled callers' form: the continuation is not kept, the job starts fresh when launched. */
    constructor(enabled: Boolean, completion: Continuation<*>?, kind: Byte) : this(enabled, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        // Kinds 1 and 4 both call setEnabled, and any kind outside 0 to 8 falls into the last
        // branch and sets seventhKey.
        when (kind) {
            0.toByte() -> Easing.setFlag(SettingKeys.flagKey, enabled)
            1.toByte() -> Easing.setEnabled(enabled)
            2.toByte() -> Easing.setFlag(SettingKeys.firstKey, enabled)
            3.toByte() -> Easing.setFlag(SettingKeys.secondKey, enabled)
            4.toByte() -> Easing.setEnabled(enabled)
            5.toByte() -> Easing.setFlag(SettingKeys.thirdKey, enabled)
            6.toByte() -> Easing.setFlag(SettingKeys.fourthKey, enabled)
            7.toByte() -> Easing.setFlag(SettingKeys.fifthKey, enabled)
            8.toByte() -> Easing.setFlag(SettingKeys.sixthKey, enabled)
            else -> Easing.setFlag(SettingKeys.seventhKey, enabled)
        }
    }
}
