package app.chat2

/** The downloader's name for the progress of one cached download. */
typealias DownloadProgress = MediaProgress
