// Stand-in (shape only) under the readable name ui.fling.FlingScrollBlock: the scroll block of Compose foundation's
// scrollable fling (source, host, settings, packed velocity, the calling job), as app.chat.sync.FlingTask hands it to
// its controller's scroll. Internal to Compose foundation; no job reaches it.
package ui.fling

class FlingScrollBlock(
    val source: app.chat.sync.FlingSource,
    val host: app.chat.sync.FlingHost,
    val settings: app.chat.sync.FlingSettings,
    val value: Long,
    val job: kotlinx.coroutines.Job,
)
