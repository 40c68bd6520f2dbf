package unnamed

import com.google.android.material.behavior.SwipeDismissBehavior
import com.google.android.material.behavior.readSwipeDirection

/** SwipeDismissBehavior's swipe direction for callers outside its package. */
val SwipeDismissBehavior<*>.swipeDirection: Int
    get() = readSwipeDirection()
