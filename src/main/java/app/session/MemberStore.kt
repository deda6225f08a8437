package app.session

/** The keyed cache of [KeyedStore] under the name the member cache uses. */
class MemberStore(client: SessionClient?) : KeyedStore<Any?, Any?>(client)
