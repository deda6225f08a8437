package app.chat

/**
 * The Kotlin face of [ModelBase]: the id and schema as properties, so Kotlin models override them
 * as properties while Java models override getId() and getSchema().
 */
abstract class Model {
    abstract val id: Long

    abstract val schema: ModelDef

    /** Applies wire data to the fields; the same as [ModelBase.save]. */
    abstract fun update(data: Any, persist: Boolean?)
}

/** The id, under the getter name Kotlin callers use. */
fun Model.getId(): Long = id
