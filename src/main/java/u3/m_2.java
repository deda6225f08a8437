package u3;

/** The video source's cache holder: a = the state holding the video's ChunkedMediaCache once it is opened. */
public final class m_2 {
    public final u0.t0_2 a = u0.q_2.y(null);
}
