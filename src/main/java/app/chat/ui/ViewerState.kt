package app.chat.ui

/** What the full-screen viewer (ViewerKt.Viewer) shows: the image at [url], with an optional [title]. */
class ViewerState(val url: String, val title: String?)
