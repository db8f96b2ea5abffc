/*
 * Immutable carrier of an HTTP response's fields, matching okhttp's Response. toBuilder copies
 * every field into a new Response.Builder. close closes the body, and toString gives a short
 * summary.
 */
package unnamed;

import java.io.Closeable;

import okhttp3.Handshake;
import okhttp3.Headers;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.TrailersSource;
import okhttp3.internal.connection.Exchange;

public final class HttpResponse implements Closeable {
    public final Request request;

    public final Protocol protocol;

    public final String message;

    public final int code;

    public final Handshake handshake;

    public final Headers headers;

    public final ResponseBody body;

    public final Exchange exchange;

    public final Response networkResponse;

    public final Response cacheResponse;

    public final Response priorResponse;

    public final long sentRequestAtMillis;

    public final long receivedResponseAtMillis;

    public final Headers trailers;

    public final TrailersSource trailerSource;

    public HttpResponse(Request request,
                        Protocol protocol,
                        String message,
                        int code,
                        Handshake handshake,
                        Headers headers,
                        ResponseBody body,
                        Exchange exchange,
                        Response networkResponse,
                        Response cacheResponse,
                        Response priorResponse,
                        long sentRequestAtMillis,
                        long receivedResponseAtMillis,
                        Headers trailers,
                        TrailersSource trailerSource) {
        // Request, protocol, message, body and trailerSource must be non-null and fail fast here.
        // The handshake, headers, exchange, the three linked responses and trailers may be null.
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

    public final Response.Builder toBuilder() {
        Response.Builder builder = new Response.Builder();

        // The builder first gets placeholder values (code -1, an empty body, empty trailers), and
        // each is then overwritten by the real field below. A builder made here always ends up
        // with this response's code, body and trailer source.
        builder.code(-1);

        builder.body(ResponseBody.EMPTY);
        builder.trailers(TrailersSource.EMPTY);
        builder.request(request);
        builder.protocol(protocol);
        builder.code(code);
        builder.message(message);
        builder.handshake(handshake);
        builder.headers(headers);
        // The same body object is handed on, so closing this response or the built one closes a
        // shared body.
        builder.body(body);
        builder.setExchange$okhttp(exchange);
        builder.networkResponse(networkResponse);
        builder.cacheResponse(cacheResponse);
        builder.priorResponse(priorResponse);
        builder.sentRequestAtMillis(sentRequestAtMillis);
        builder.receivedResponseAtMillis(receivedResponseAtMillis);
        // The real builder keeps trailers only as a source.
        builder.trailers(trailerSource);

        return builder;
    }

    @Override
    public final void close() {
        // Closing delegates only to the body; the other fields hold nothing this method releases.
        body.close();
    }

    @Override
    public final String toString() {
        Request request = this.request;

        // The summary includes protocol, code, message and the request URL, but no headers or
        // body.
        return "Response{protocol=" + protocol + ", code=" + code + ", message=" + message + ", url=" + request.url() + "}";
    }

}
