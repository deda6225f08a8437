package client

/** The session client under the name some repositories use. */
typealias ApiClient = app.session.SessionClient
