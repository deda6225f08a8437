/*
 * When invoked, passes CommunitySyncCoroutine(service, 2) to the view model's lifecycle holder
 * under the key "fetch".
 */
package app.chat

import kotlinx.coroutines.CoroutineScope as a0_2

class FetchAction(private val service: CommunityViewModel, variant: Int) : suspend (a0_2) -> Unit {
    override suspend fun invoke(scope: a0_2) {
        service.lifecycleHolder.b("fetch", CommunitySyncCoroutine(service, 2))
    }
}
