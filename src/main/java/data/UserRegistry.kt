package data

import app.chat.Model
import app.chat.ModelDef
import app.chat.TableSchema
import kotlin.reflect.KClass

/** A model table ([TableSchema]) under the names the user repository uses. */
interface UserRegistry : TableSchema {
    val userType: KClass<*>

    val selfUser: ModelDef

    fun getOrCreateUser(id: Long): Model

    override fun modelClass(): KClass<*> = userType

    override fun schema(): ModelDef = selfUser

    override fun getOrCreate(id: Long): Model = getOrCreateUser(id)
}
