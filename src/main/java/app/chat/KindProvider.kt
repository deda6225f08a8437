package app.chat

import kotlin.reflect.KClass

/** A model table ([TableSchema]) named by its model class [kind] and its placeholder schema. */
interface KindProvider : TableSchema {
    val kind: KClass<*>

    fun getPlaceholder(): ModelDef

    override fun modelClass(): KClass<*> = kind

    override fun schema(): ModelDef = getPlaceholder()
}
