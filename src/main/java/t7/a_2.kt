package t7

/** The minified name under which the media viewer reaches the back stack entry it keeps its state on. */
typealias a_2 = app.ui2.AppBackStackEntry
