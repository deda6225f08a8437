package app.transport;

/**
 * Outgoing content that carries a body along with the exchange's declared length and type.
 */
public final class ContentLengthBody extends outgoing.OutgoingContent {

    public final int kind;
    public final Object body;
    public final mediatype.ContentType contentType;
    public final Long contentLength;

    public ContentLengthBody(httpexchange.HttpExchange context, mediatype.ContentType contentType, Object body) {
        this.kind = 1;
        this.body = body;
        // A non-numeric Content-Length header makes Long.parseLong throw NumberFormatException.
        String contentLengthHeader = context.headers.get("Content-Length");
        if (contentLengthHeader != null) {
            this.contentLength = Long.valueOf(Long.parseLong(contentLengthHeader));
        } else {
            this.contentLength = null;
        }
        // A null content type falls back to ContentTypes.Any, so contentType() never returns null.
        this.contentType = contentType != null ? contentType : mediatype.ContentTypes.Any;
    }

    public ContentLengthBody(interception.PipelineContext context, mediatype.ContentType contentType, Object body) {
        this.kind = 0;
        this.body = body;
        String contentLengthHeader = ((httpexchange.HttpExchange) context.value).headers.get("Content-Length");
        if (contentLengthHeader != null) {
            this.contentLength = Long.valueOf(Long.parseLong(contentLengthHeader));
        } else {
            this.contentLength = null;
        }
        this.contentType = contentType != null ? contentType : mediatype.ContentTypes.Any;
    }

    @Override
    public final Long contentLength() {
        // Both branches return the same field; kind only records which constructor ran.
        switch (this.kind) {
            case 0:
                return this.contentLength;
            default:
                return this.contentLength;
        }
    }

    @Override
    public final mediatype.ContentType contentType() {
        switch (this.kind) {
            case 0:
                return this.contentType;
            default:
                return this.contentType;
        }
    }
}
