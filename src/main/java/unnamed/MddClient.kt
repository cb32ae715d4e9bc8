package unnamed

/** The file-group download client (MDD) whose background jobs [MddInitiator] schedules or cancels. */
interface MddClient {
    /** Checks for new file groups and schedules the periodic download job. */
    suspend fun checkForNewFileGroupsAndScheduleDownloadJob()

    /** Cancels the file-group download jobs. */
    suspend fun cancelDownloadFileGroupsJob()
}
