@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.window.layout.WindowInfoTrackerImpl
import androidx.window.layout.adapter.WindowBackend

/** androidx.window's WindowInfoTrackerImpl, whose windowLayoutInfo callbackFlow registers with its backend. */
typealias RegistryOwner = WindowInfoTrackerImpl

/** The tracker's WindowBackend (a private field of the library class, read through reflection). */
val WindowInfoTrackerImpl.registry: WindowBackend
    get() = WindowInfoTrackerImpl::class.java.getDeclaredField("windowBackend").let {
        it.isAccessible = true
        it.get(this) as WindowBackend
    }
