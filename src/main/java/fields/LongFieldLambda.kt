package fields

import ui.state.FieldGetter

/** The field getters ([FieldGetter]) under the name the profile repository uses. */
typealias LongFieldLambda = FieldGetter
