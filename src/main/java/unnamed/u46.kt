package unnamed

/** kotlinx's sharing command (START, STOP, STOP_AND_RESET_REPLAY_CACHE) under its short name. */
typealias u46 = kotlinx.coroutines.flow.SharingCommand
