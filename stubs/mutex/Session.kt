// Stand-in for androidx.compose.ui.SessionMutex.Session (internal to Compose UI) under the readable name mutex.Session:
// the real class (job, value), of any value.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
@file:OptIn(androidx.compose.ui.InternalComposeUiApi::class)
package mutex

typealias Session = androidx.compose.ui.SessionMutex.Session<Any?>
