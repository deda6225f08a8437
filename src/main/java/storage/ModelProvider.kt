package storage

import app.chat.ModelDef
import app.chat.TableSchema
import kotlin.reflect.KClass

/** A model table ([TableSchema]) under the names the channel repository uses. */
interface ModelProvider : TableSchema {
    fun getModelClass(): KClass<*>

    fun getPlaceholder(): ModelDef

    override fun modelClass(): KClass<*> = getModelClass()

    override fun schema(): ModelDef = getPlaceholder()
}
