package app.maps

/** The repository base ([repository.BaseRepository]) under the name the member cache uses. */
open class MapUtils : repository.BaseRepository()
