package base

/** The repository base ([repository.BaseRepository]) under the names some repositories use. */
typealias BaseRepository = repository.BaseRepository

typealias RepositoryBase = repository.BaseRepository
