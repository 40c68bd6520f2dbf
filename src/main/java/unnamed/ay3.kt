package unnamed

/** Glance's action parameters under the short name the decompiled action runner gives them. */
typealias ay3 = androidx.glance.action.ActionParameters
