package unnamed;

import java.io.Closeable;

/**
 * Closing a response closes its body.
 */
public final class HttpResponse implements Closeable {
    public final HttpRequest request;

    public final HttpProtocol protocol;

    public final String message;

    public final int code;

    public final Handshake handshake;

    public final Headers headers;

    public final ResponseBody body;

    public final Exchange exchange;

    public final HttpResponse networkResponse;

    public final HttpResponse cacheResponse;

    public final HttpResponse priorResponse;

    public final long sentRequestAtMillis;

    public final long receivedResponseAtMillis;

    public final Trailers trailers;

    public final TrailerSource trailerSource;

    /**
     * request, protocol, message, body and trailerSource must be non-null, or the constructor
     * throws NullPointerException. The other references may be null.
     */
    public HttpResponse(HttpRequest request,
                        HttpProtocol protocol,
                        String message,
                        int code,
                        Handshake handshake,
                        Headers headers,
                        ResponseBody body,
                        Exchange exchange,
                        HttpResponse networkResponse,
                        HttpResponse cacheResponse,
                        HttpResponse priorResponse,
                        long sentRequestAtMillis,
                        long receivedResponseAtMillis,
                        Trailers trailers,
                        TrailerSource trailerSource) {
        request.getClass();
        protocol.getClass();
        message.getClass();
        body.getClass();
        trailerSource.getClass();
        this.request = request;
        this.protocol = protocol;
        this.message = message;
        this.code = code;
        this.handshake = handshake;
        this.headers = headers;
        this.body = body;
        this.exchange = exchange;
        this.networkResponse = networkResponse;
        this.cacheResponse = cacheResponse;
        this.priorResponse = priorResponse;
        this.sentRequestAtMillis = sentRequestAtMillis;
        this.receivedResponseAtMillis = receivedResponseAtMillis;
        this.trailers = trailers;
        this.trailerSource = trailerSource;
    }

    /**
     * The -1 code and the empty body and trailer source are only the builder's defaults; this
     * response's values overwrite them below. Headers go in through newBuilder rather than as the
     * Headers object itself.
     */
    public final HttpResponseBuilder toBuilder() {
        HttpResponseBuilder builder = new HttpResponseBuilder(0);

        builder.code = -1;

        builder.body = ResponseBody.EMPTY;
        builder.trailerSource = TrailerSource.EMPTY;
        builder.request = request;
        builder.protocol = protocol;
        builder.code = code;
        builder.message = message;
        builder.handshake = handshake;
        builder.headers = MiscUtilsKt.newBuilder(headers);
        builder.body = body;
        builder.exchange = exchange;
        builder.networkResponse = networkResponse;
        builder.cacheResponse = cacheResponse;
        builder.priorResponse = priorResponse;
        builder.sentRequestAtMillis = sentRequestAtMillis;
        builder.receivedResponseAtMillis = receivedResponseAtMillis;
        builder.trailers = trailers;
        builder.trailerSource = trailerSource;

        return builder;
    }

    @Override
    public final void close() {
        // body cannot be null here, because the constructor checks it.
        body.close();
    }

    @Override
    public final String toString() {
        // Only protocol, code, message and URL are printed; headers and body are left out.
        HttpRequest request = this.request;

        return "Response{protocol=" + protocol + ", code=" + code + ", message=" + message + ", url=" + request.url + "}";
    }

}
