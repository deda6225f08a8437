/*
 * Joins a video's file id and cache key into an osmiumdata media URL string.
 */
package app.chat2;

public abstract class MediaUrls {
    public static final String mediaUrl(MediaVideo mediaVideo) {
        nd.k_2.f(mediaVideo, "<this>");
        return "osmiumdata://media/" + mediaVideo.fileId + "?key=" + mediaVideo.cacheKey;
    }
}
