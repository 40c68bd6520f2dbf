package unnamed

import android.view.ViewConfiguration

/** The platform's fling friction (ViewConfiguration.getScrollFriction, Compose's platformFlingScrollFriction). */
object FlingDefaults {
    @JvmField
    val friction: Float = ViewConfiguration.getScrollFriction()
}
