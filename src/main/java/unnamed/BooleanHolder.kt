package unnamed

/** The shared boolean flag, CallbackFlag, under the name the playback and animation loops use. */
typealias BooleanHolder = CallbackFlag
