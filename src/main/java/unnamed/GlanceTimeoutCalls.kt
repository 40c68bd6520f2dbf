@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.glance.session.TimeoutCancellationException

/** The hash code of the timer block that timed out (glance's TimeoutCancellationException.block), as decompiled code reads it. */
internal val TimeoutCancellationException.k: Int
    get() = block
