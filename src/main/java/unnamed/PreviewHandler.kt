package unnamed

import coil3.ImageLoader
import coil3.request.ImageRequest
import kotlin.coroutines.Continuation

/**
 * Gives an ImagePainter's state in place of loading its request (coil-compose's AsyncImagePreviewHandler, used in
 * previews); returns the PainterState or COROUTINE_SUSPENDED.
 */
interface PreviewHandler {
    fun handle(loader: ImageLoader, request: ImageRequest, continuation: Continuation<Any?>): Any?
}
