package app.chat

/** One entry of a channel's member list: a user ([UserEntry]) or a role divider ([DividerEntry]). */
abstract class MemberListEntry
