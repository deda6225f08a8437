package tasks

/**
 * A task whose pending work DispatchSupplier kinds 9 and 10 clear before they detach, release and
 * cancel it through [nodes.TaskRegistry].
 */
open class TaskHolder(@JvmField var pending: Any? = null)

/** The view-bound form of [TaskHolder] (DispatchSupplier kind 10). */
open class ViewTask(@JvmField var pending: Any? = null)
