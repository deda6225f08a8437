package app.validation

/**
 * Checks the name typed into the create-community dialog. The dialog hands what [validate] returns
 * to the confirm button, which has no other way to the name: so it is the name to create (trimmed),
 * or null while there is none (a blank name), which keeps the button off.
 */
object Validation {
    @JvmStatic
    fun validate(name: String): String? = name.trim().ifEmpty { null }
}
