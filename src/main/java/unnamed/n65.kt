package unnamed

/** The reader pages' controller of SuspendTask kinds 21 and 22: its [e] renderer, and [i] once a scroll is done. */
interface n65 {
    val e: Renderer

    fun i()

    interface Renderer {
        /** Prepares the renderer for [pages] before they are rendered. */
        fun c(key: Any?, pages: ArrayList<*>, options: Any?)
    }
}
