package repository

/** The superclass of the state repositories. */
open class BaseRepository
