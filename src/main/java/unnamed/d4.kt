package unnamed

/** The app's widget action (ActionHandler) under the short name the decompiled action runner gives it. */
typealias d4 = ActionHandler
