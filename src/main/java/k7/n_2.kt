package k7

/** The minified name under which the video part loader reaches the session client. */
typealias n_2 = app.session.SessionClient
