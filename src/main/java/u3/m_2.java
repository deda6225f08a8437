package u3;

/**
 * The video repository createMediaPlayer builds with (client, media, cache directory): a = the state holding the
 * video's ChunkedMediaCache once it is opened.
 */
public final class m_2 {
    public final u0.t0_2 a = u0.q_2.y(null);
    public final app.session.SessionClient client;
    public final app.chat2.MediaVideo media;
    public final okio.Path cacheDir;

    public m_2() {
        this(null, null, null);
    }

    public m_2(app.session.SessionClient client, app.chat2.MediaVideo media, okio.Path cacheDir) {
        this.client = client;
        this.media = media;
        this.cacheDir = cacheDir;
    }
}
