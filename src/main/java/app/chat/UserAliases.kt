package app.chat

/** The user model ([User2]) under the names the user repository uses. */
typealias ChatUserModel = User2

typealias ChatUser = User2
