package unnamed

/** Whether a reciter's batch download is active (RecitationRepository.checkBulkDownload). */
class BulkDownloadState(val running: Boolean) {
    fun isRunning(): Boolean = running
}
