package app.chat

import kotlin.reflect.KClass

/**
 * A model table: the model class, its schema, and the model for an id (the cached one, or a new
 * one). Every repository is one; the model store reads its tables from them.
 */
interface TableSchema {
    fun modelClass(): KClass<*>

    fun schema(): ModelDef

    fun getOrCreate(id: Long): Model

    fun definition(): ModelDef = schema()

    fun create(id: Long): ModelBase = getOrCreate(id) as ModelBase
}
