/*
 * Wraps another ResponseBody and counts the bytes as the consumer reads them. contentType and
 * contentLength pass straight through. source() builds one buffered source over a ForwardingSource
 * and caches it, so the running total covers every read through it. Each read reports the total,
 * the length and whether the end was reached.
 */
package com.braviro.commons.utils.update;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;

/**
 * Response body that reports the bytes read so far while it is consumed.
 */
public class ProgressResponseBody extends ResponseBody {

    public interface ProgressListener {
        void update(long bytesRead, long contentLength, boolean done);
    }

    private final ResponseBody body;
    private final ProgressListener listener;
    private BufferedSource source;

    public ProgressResponseBody(ResponseBody body, ProgressListener listener) {
        this.body = body;
        this.listener = listener;
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() {
        return body.contentLength();
    }

    @Override
    public BufferedSource source() {
        if (source == null) {
            source = Okio.buffer(new ForwardingSource(body.source()) {
                long total;

                @Override
                public long read(Buffer sink, long byteCount) throws IOException {
                    // read returns -1 at the end. That adds 0 and reports done. For example, a
                    // 1000-byte body read as 600 then 400 reports (600,1000,false),
                    // (1000,1000,false), then (1000,1000,true). contentLength may be -1 when the
                    // length is unknown.
                    long read = super.read(sink, byteCount);
                    total += read != -1 ? read : 0;
                    listener.update(total, body.contentLength(), read == -1);
                    return read;
                }
            });
        }
        return source;
    }
}
