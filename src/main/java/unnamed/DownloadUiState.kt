package unnamed

/** The word-by-word audio page's state: chapters downloading, chapters on disk, whether a bulk download runs, and whether the states are being read. */
data class DownloadUiState(val downloading: Set<Int>, val downloaded: Set<Int>, val bulkRunning: Boolean, val refreshing: Boolean)
