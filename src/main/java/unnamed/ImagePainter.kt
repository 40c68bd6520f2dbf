package unnamed

import android.graphics.drawable.Drawable
import coil3.request.ImageRequest
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * An image coil loads for a composable (coil-compose's AsyncImagePainter): while it is remembered it runs its input's
 * request (TaskCoroutine kind 0) each time the input changes, and state holds what it shows.
 */
class ImagePainter(input: PainterInput) : RememberObserver {
    @JvmField var contentScale: Any? = null
    @JvmField var previewHandler: PreviewHandler? = null
    @JvmField val state = MutableStateFlow<PainterState>(PainterState.EMPTY)
    private val inputFlow = MutableStateFlow(input)
    private var scope: CoroutineScope? = null

    val input: PainterInput get() = inputFlow.value

    /** Takes a new input; a remembered painter loads it in place of the current one. */
    fun setup(input: PainterInput) {
        inputFlow.value = input
    }

    /** The shown drawable's intrinsic size packed as a Compose Size (float width high, height low); unspecified for none. */
    fun getSize(): Long {
        val drawable = state.value.painter as? Drawable ?: return UNSPECIFIED_SIZE
        val width = drawable.intrinsicWidth
        val height = drawable.intrinsicHeight
        if (width < 0 || height < 0) return UNSPECIFIED_SIZE
        return (width.toFloat().toRawBits().toLong() shl 32) or (height.toFloat().toRawBits().toLong() and 0xffffffffL)
    }

    /** The request as this painter runs it: its start shows the placeholder as Loading; a preview runs undispatched. */
    fun buildRequest(request: ImageRequest, isPreview: Boolean): ImageRequest {
        val builder = request.newBuilder().target(onStart = { placeholder ->
            updateState(PainterState.Loading(placeholder?.let { PainterConversions.toPainter(it, request.context) }))
        })
        if (isPreview) builder.coroutineContext(EmptyCoroutineContext)
        return builder.build()
    }

    fun updateState(newState: PainterState) {
        state.value = newState
    }

    override fun onRemembered() {
        if (scope != null) return
        val painterScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
        scope = painterScope
        painterScope.launch {
            inputFlow.collectLatest { input ->
                coroutineScope {
                    @Suppress("UNCHECKED_CAST")
                    launch(block = TaskCoroutine(this@ImagePainter, input, null, 0.toByte()) as suspend CoroutineScope.() -> Unit)
                }
            }
        }
    }

    override fun onForgotten() {
        scope?.cancel()
        scope = null
    }

    companion object {
        private const val UNSPECIFIED_SIZE = 0x7fc000007fc00000L

        /** The state transform applied before a state is shown: none. */
        @JvmField
        val DEFAULT_TRANSFORM: (PainterState) -> PainterState = { it }
    }
}
