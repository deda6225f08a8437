package app.state

import app.session.SessionClient

/** The signed-in sessions of the account; the session client makes a new one on each reset. */
class Sessions(val client: SessionClient)
