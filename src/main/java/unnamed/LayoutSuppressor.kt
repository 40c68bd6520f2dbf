package unnamed

import android.view.ViewGroup

/** Suppresses or resumes a view group's layout passes; throws NoSuchMethodError where the platform lacks the method. */
object LayoutSuppressor {
    @JvmStatic
    fun suppressLayout(viewGroup: ViewGroup, suppressed: Boolean) {
        viewGroup.suppressLayout(suppressed)
    }
}
