package app.chat

import util.runWithTimeout

class RefreshDelayContinuation(
    private val mode: Int,
    private val repository: ConversationRepository
) {

    suspend fun run(): Unit {
        if (mode == 0) {
            val ids = repository.homeConversations?.getHomeConversationIds()
            // Mode 0 reloads only when the home list is missing or empty. Any other mode always
            // reloads.
            if (ids == null || ids.isEmpty()) {
                val remoteJob = LoadChatsJob(repository, null, 0)
                val socketJob = LoadChatsJob(repository, null, 1)
                runWithTimeout(remoteJob, repository.context.dispatcher, socketJob, 500L)
            }
        } else {
            val remoteJob = LoadChatsJob(repository, null, 0)
            val socketJob = LoadChatsJob(repository, null, 1)
            runWithTimeout(remoteJob, repository.context.dispatcher, socketJob, 500L)
        }
    }
}
