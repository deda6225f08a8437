package u3;

import app.chat2.CacheRetention;
import app.chat2.ChunkedMediaCache;
import app.chat2.MediaCategory;
import app.chat2.MediaKind;
import app.chat2.MediaPartLoader;
import app.chat2.TangleMediaCacheDescriptor;
import app.storage.MediaStore;

/**
 * The video repository createMediaPlayer builds with (client, media, cache directory): a = the state holding the
 * video's ChunkedMediaCache, its parts (of the video's part size) fetched by the video's MediaPartLoader and kept
 * under the media cache folder as a Video of the Videos category.
 */
public final class m_2 {
    public final u0.t0_2 a;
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
        this.a = u0.q_2.y(media == null ? null : cache(client, media, cacheDir));
    }

    private static ChunkedMediaCache cache(app.session.SessionClient client, app.chat2.MediaVideo media, okio.Path cacheDir) {
        okio.FileSystem fileSystem = okio.FileSystem.SYSTEM;
        TangleMediaCacheDescriptor descriptor = new TangleMediaCacheDescriptor(
                media.cacheKey, MediaKind.Video, MediaCategory.Videos, CacheRetention.Persistent);
        MediaPartLoader loader = new MediaPartLoader(client, media);
        return new ChunkedMediaCache(new MediaStore(cacheDir, fileSystem).entryFor(descriptor), media.sizeBytes,
                media.partSizeBytes, fileSystem, loader::invoke, null, true, false);
    }
}
