package unnamed

import java.util.UUID

/** Makes the saved key of an activity-result launcher (rememberLauncherForActivityResult): a random UUID string. */
class KeyGenerator(@JvmField val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? = UUID.randomUUID().toString()
}
