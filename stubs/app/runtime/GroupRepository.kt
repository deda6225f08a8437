// Stand-in (shape only) under the readable name app.runtime.GroupRepository: the holder whose registration
// PayloadDecoder selector 13 disposes (`registration?.dispose()`, an onDispose body). Nothing in the checkout builds
// selector 13 or one of these, so what registers it is not known.
package app.runtime

import kotlinx.coroutines.DisposableHandle

class GroupRepository {
    @JvmField
    var registration: DisposableHandle? = null
}
