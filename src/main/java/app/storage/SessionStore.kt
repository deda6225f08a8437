package app.storage

import app.chat.ConversationItem
import app.chat.ModelBase
import app.database.ModelRepository
import app.database.StoredSession
import app.session.SessionClient
import kotlin.reflect.KClass

/**
 * The session client's store: [ModelRepository] under the names the client and the model layer call, each handing
 * on to the repository member it stands for.
 */
@Suppress("UNCHECKED_CAST")
class SessionStore(val client: SessionClient) : ModelRepository(client) {

    /** Opens the meta database. */
    suspend fun open() = initialize()

    /** The active user and token, or null when none is stored. */
    suspend fun loadSession(): StoredSession? = loadActiveSession()

    /** Opens [userId]'s database and makes that user the active one. */
    suspend fun selectAccount(userId: Long) = switchToUser(userId)

    /** Stores [token] for [userId] and makes that user the active one. */
    suspend fun saveToken(userId: Long, token: String) = login(userId, token)

    suspend fun <T : Any> get(modelClass: KClass<T>, id: Long): T? = getModel(modelClass, id) as T?

    /** Closes the databases; with [clearUserData] the active user's data and session are removed too. */
    suspend fun clear(clearUserData: Boolean) = reset(clearUserData)

    fun persist(model: ModelBase) = saveModel(model)

    fun handle(model: ModelBase) = saveModel(model)

    fun save(model: ModelBase) = saveModel(model)

    suspend fun load(modelClass: KClass<*>, id: Long): ModelBase? = getModel(modelClass, id)

    suspend fun <T : Any> loadAll(modelClass: KClass<T>, ids: List<Long>): List<T> = getModels(modelClass, ids) as List<T>

    suspend fun loadModels(modelClass: KClass<*>, ids: List<Long>): List<ModelBase> = getModels(modelClass, ids)

    suspend fun lookup(modelClass: KClass<*>, ids: List<Long>): List<ModelBase> = getModels(modelClass, ids)

    /** The conversation of [chatId] when it is cached (LoadChatTask's check after awaitChat). */
    fun findChat(chatId: Long): ConversationItem? = client.conversations.findConversation(chatId)

    suspend fun queryByField(modelClass: KClass<*>, field: String, value: Long?): List<ModelBase> =
        findModels(modelClass, field, value)
}
