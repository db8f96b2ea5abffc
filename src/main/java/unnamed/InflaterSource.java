/*
 * Decompresses deflate data read from a buffered okio source into the caller's buffer. Each read
 * hands the inflater the unread bytes of the source's head segment and inflates straight into the
 * sink's tail segment. It then skips in the source only the bytes the inflater consumed.
 * pendingInput carries the unconsumed count between calls. After close, read throws
 * IllegalStateException.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

import okio.Buffer;
import okio.BufferedSource;
import okio.Segment;
import okio.SegmentPool;
import okio.Source;
import okio.Timeout;

public final class InflaterSource implements Source {

    public final BufferedSource source;

    public final Inflater inflater;

    /**
     * Bytes given to setInput that the inflater has not consumed yet; they stay in the source
     * buffer until skipped.
     */
    public int pendingInput;

    public boolean closed;

    public InflaterSource(BufferedSource source, Inflater inflater) {
        this.source = source;
        this.inflater = inflater;
    }

    /**
     * Returns the count of inflated bytes, or -1 once the stream is finished or needs a
     * dictionary; a pass that yields no output loops again.
     */
    @Override public long read(Buffer sink, long byteCount) {
        if (byteCount == 0L) return 0L;
        try {
            while (!closed) {
                try {
                    Segment tail = sink.writableSegment$okio(1);
                    // Inflate at most byteCount bytes, and only into the free room of the tail
                    // segment: with limit 3000, at most 5192 bytes.
                    int toRead = (int) Math.min(byteCount, 8192 - tail.limit);

                    // When exhausted returns false the source buffer holds data, so the head
                    // segment read next is present.
                    if (inflater.needsInput() && !source.exhausted()) {
                        Segment head = source.getBuffer().head;
                        head.getClass();
                        pendingInput = head.limit - head.pos;
                        inflater.setInput(head.data, head.pos, pendingInput);
                    }

                    int inflated = inflater.inflate(tail.data, tail.limit, toRead);

                    if (pendingInput != 0) {
                        // Example: 100 bytes handed over, 30 remaining, so 70 are skipped and
                        // pendingInput becomes 30.
                        int consumed = pendingInput - inflater.getRemaining();
                        pendingInput -= consumed;
                        source.skip(consumed);
                    }

                    long result;
                    if (inflated > 0) {
                        tail.limit += inflated;
                        result = inflated;
                        sink.setSize$okio(sink.size() + result);
                    } else if (tail.pos == tail.limit) {
                        sink.head = tail.pop();
                        SegmentPool.recycle(tail);
                        result = 0L;
                    } else {
                        result = 0L;
                    }

                    if (result > 0) return result;

                    if (inflater.finished() || inflater.needsDictionary()) return -1;
                    // No output, not finished and no more input means the deflate stream was
                    // truncated.
                    if (source.exhausted()) throw new EOFException("source exhausted prematurely");
                } catch (DataFormatException e) {
                    throw new IOException(e);
                }
            }
            throw new IllegalStateException("closed");
        } catch (Throwable t) {
            // The overridden method declares no checked exceptions, so I/O failures are rethrown unchecked.
            throw sneakyThrow(t);
        }
    }

    @Override public Timeout timeout() {
        return source.timeout();
    }

    @Override public void close() throws IOException {
        if (closed) return;
        inflater.end();
        closed = true;
        source.close();
    }

    /**
     * The erased cast lets the original throwable propagate without wrapping; the return type lets
     * callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
