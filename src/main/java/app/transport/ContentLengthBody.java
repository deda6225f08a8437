/*
 * Request body of type ReadChannelContent that carries a declared Content-Length. The constructor
 * used sets kind: kind 1 comes from a request builder and holds an InputStream, kind 0 comes from
 * a pipeline context and holds a ready channel. Both constructors take the length from the
 * request's Content-Length header and default the content type to Any.
 */
package app.transport;

import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.http.ContentType;
import io.ktor.util.pipeline.PipelineContext;
import io.ktor.utils.io.ByteReadChannel;

public final class ContentLengthBody extends io.ktor.http.content.OutgoingContent.ReadChannelContent {

    public final int kind;
    public final Object body;
    public final ContentType contentType;
    public final Long contentLength;

    public ContentLengthBody(HttpRequestBuilder context, ContentType contentType, Object body) {
        this.kind = 1;
        this.body = body;
        // A missing header leaves the length null, meaning unknown. A non-numeric value such as
        // "12a" makes Long.parseLong throw NumberFormatException, so the body is never created.
        String contentLengthHeader = context.getHeaders().get("Content-Length");
        if (contentLengthHeader != null) {
            this.contentLength = Long.valueOf(Long.parseLong(contentLengthHeader));
        } else {
            this.contentLength = null;
        }
        this.contentType = contentType != null ? contentType : ContentType.Companion.getAny();
    }

    public ContentLengthBody(PipelineContext<Object, HttpRequestBuilder> context, ContentType contentType, Object body) {
        this.kind = 0;
        this.body = body;
        // Same header rule as the other constructor; the pipeline's context is cast to
        // HttpRequestBuilder first.
        String contentLengthHeader = ((HttpRequestBuilder) context.getContext()).getHeaders().get("Content-Length");
        if (contentLengthHeader != null) {
            this.contentLength = Long.valueOf(Long.parseLong(contentLengthHeader));
        } else {
            this.contentLength = null;
        }
        this.contentType = contentType != null ? contentType : ContentType.Companion.getAny();
    }

    @Override
    public final Long getContentLength() {
        // Both kinds return the same field; kind only matters for readFrom.
        switch (this.kind) {
            case 0:
                return this.contentLength;
            default:
                return this.contentLength;
        }
    }

    @Override
    public final ContentType getContentType() {
        switch (this.kind) {
            case 0:
                return this.contentType;
            default:
                return this.contentType;
        }
    }

    /**
     * The body as ktor reads it: kind 0 already holds a channel; kind 1 holds an InputStream, read through
     * ktor's InputStream.toByteReadChannel on the IO dispatcher (DispatchSupplier's kind 28 does the same).
     */
    @Override
    public final ByteReadChannel readFrom() {
        switch (this.kind) {
            case 0:
                // Returns the very channel passed in, so repeated calls hand out the same object
                // rather than a fresh read.
                return (ByteReadChannel) this.body;
            default:
                return io.ktor.utils.io.jvm.javaio.ReadingKt.toByteReadChannel(
                        (java.io.InputStream) this.body, kotlinx.coroutines.Dispatchers.getIO(),
                        io.ktor.util.cio.ByteBufferPoolKt.getKtorDefaultPool());
        }
    }
}
