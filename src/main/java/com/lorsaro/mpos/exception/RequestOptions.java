package com.lorsaro.mpos.exception;

import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.RequestBody;

import java.io.IOException;

import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

/**
 * A request body that tells its RequestCallback how much of the body has been written.
 */
public class RequestOptions extends RequestBody {

    /**
     * Told after each write: bytes written so far, the body's length, and whether all is written.
     */
    public interface RequestCallback {
        void onWritten(long bytesWritten, long contentLength, boolean done);
    }

    private final RequestBody body;
    private final RequestCallback callback;

    public RequestOptions(RequestBody body, RequestCallback callback) {
        this.body = body;
        this.callback = callback;
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return body.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        final long length = contentLength();
        BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
            long total = 0L;

            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                super.write(source, byteCount);
                total += byteCount;
                callback.onWritten(total, length, total == length);
            }
        });
        body.writeTo(counting);
        counting.flush();
    }
}
