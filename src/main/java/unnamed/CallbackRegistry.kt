@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import android.content.Context
import androidx.core.util.Consumer
import androidx.window.layout.WindowLayoutInfo
import androidx.window.layout.adapter.WindowBackend
import java.util.concurrent.Executor

/** androidx.window's WindowBackend: where window-layout listeners are registered. */
typealias CallbackRegistry = WindowBackend

/** registerLayoutChangeCallback: [callback] gets each WindowLayoutInfo for [context], run on [executor]. */
fun WindowBackend.register(context: Context?, executor: Executor, callback: Consumer<WindowLayoutInfo>) =
    registerLayoutChangeCallback(context!!, executor, callback)
