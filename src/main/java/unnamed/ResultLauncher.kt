/*
 * Forwards launch and getContract to whatever launcher holder.registration holds at the moment of
 * each call. Replacing the registration therefore redirects later calls without rebuilding this
 * object.
 */
package unnamed

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.app.ActivityOptionsCompat

/** A remembered result launcher: launches through the registration its holder keeps, which effects replace. */
class ResultLauncher(@JvmField val holder: RegistrationHolder) : ActivityResultLauncher<Any?>() {
    /**
     * The registration is read on every call rather than cached. A null registration throws
     * IllegalStateException, so launching before the first registration fails.
     */
    @Suppress("UNCHECKED_CAST")
    private fun current(): ActivityResultLauncher<Any?> =
        holder.registration as ActivityResultLauncher<Any?>? ?: throw IllegalStateException("Launcher has not been initialized")

    override fun launch(input: Any?, options: ActivityOptionsCompat?) {
        current().launch(input, options)
    }

    override fun unregister() {
        // Always throws; unregistering is left to the code that remembers the launcher.
        throw UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult")
    }

    override fun getContract(): ActivityResultContract<Any?, *> = current().getContract()
}
