package jg

/** The repository base ([repository.BaseRepository]) under the name the conversation repository uses. */
typealias MapUtils = repository.BaseRepository
