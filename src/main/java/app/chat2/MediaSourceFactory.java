/*
 * Image-loader fetcher factory: for each ImageSource request it builds a MediaDownloader bound to
 * the shared SessionClient and the request's options, without using the image loader argument.
 */
package app.chat2;

import coil3.ImageLoader;
import coil3.fetch.Fetcher.Factory;
import coil3.fetch.Fetcher;
import app.session.SessionClient;
import nd.Intrinsics;
import coil3.request.Options;

public final class MediaSourceFactory implements Factory {
    public final SessionClient client;

    public MediaSourceFactory(SessionClient sessionClient) {
        // The client must be non-null; every fetcher this factory creates shares it.
        Intrinsics.checkNotNullParameter(sessionClient, "client");
        this.client = sessionClient;
    }

    @Override // h8.Factory
    public final Fetcher create(Object obj, Options options, ImageLoader imageLoader) {
        ImageSource imageRequest = (ImageSource) obj;
        Intrinsics.checkNotNullParameter(imageRequest, "data");
        Intrinsics.checkNotNullParameter(options, "options");
        return new MediaDownloader(this.client, imageRequest, options);
    }
}
