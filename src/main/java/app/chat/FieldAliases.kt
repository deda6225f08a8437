package app.chat

/** The field lambdas of the profile schema under the names the profile repository uses. */
typealias KeyFieldLambda = MessagePropertyGetter

typealias FieldTypeLambda = FieldSetter

typealias ProfileFieldLambda = FieldSelector2

/** The identity encoder and decoder of a schema field. */
object TextFieldLambda {
    val READ: IdentityMapper = IdentityMapper.IDENTITY

    val WRITE: IdentityMapper = IdentityMapper.IDENTITY_ALT
}

/** The models under the names some repositories use. */
typealias GroupModel = Group2

typealias ScrollHandler = CommunityModel

typealias PrefetchJob = UserCommunitiesModel

/** The comparator that breaks a delegate's ties ([ChainedComparator]). */
typealias DelegatingComparator = ChainedComparator

/** The provider of the community list model ([CommunityListProvider]). */
typealias CommunityListener = CommunityListProvider
