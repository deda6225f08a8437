package a8

import app.chat2.LoadingPlaceholder

/** The media viewer's content singleton (kind 21): the loading placeholder shown until the media is ready. */
class s0_2(val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        LoadingPlaceholder((changed as Number).toInt(), composer as u0.p_2)
        return Unit
    }
}
