package app

import android.content.Context
import app.shared.SharedUtils

/** The application context, as recorded in SharedUtils.appContext when the app starts. */
fun appContext(): Context = SharedUtils.appContext!!
