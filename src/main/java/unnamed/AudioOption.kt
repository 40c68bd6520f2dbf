package unnamed

/** The audio option of the playback sheet (Arabic only, translation only, both) is the playback mode. */
typealias AudioOption = PlaybackMode
