/*
 * Kind 0 prepares the controller's session; any other kind releases it.
 */
package unnamed

class SessionToggle(private val kind: Byte, private val controller: SessionController) {
    suspend fun run() { if (kind == 0.toByte()) controller.prepareSession() else controller.releaseSession() }
}
