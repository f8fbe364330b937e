package com.lorsaro.mpos.exception;

import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.ResponseBody;

import java.io.IOException;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;

/**
 * A response body that tells its ApiBodyCallback how much of the body has been read.
 */
public class AuthInterceptor extends ResponseBody {

    /**
     * Told after each read: bytes read so far, the body's length (-1 if unknown), and whether the
     * body is finished.
     */
    public interface ApiBodyCallback {
        void onRead(long bytesRead, long contentLength, boolean done);
    }

    private final ResponseBody body;
    private final ApiBodyCallback callback;
    private BufferedSource source;

    public AuthInterceptor(ResponseBody body, ApiBodyCallback callback) {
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
    public BufferedSource source() throws IOException {
        if (source == null) {
            source = Okio.buffer(new ForwardingSource(body.source()) {
                long total = 0L;

                @Override
                public long read(Buffer sink, long byteCount) throws IOException {
                    long read = super.read(sink, byteCount);
                    total += read != -1 ? read : 0;
                    callback.onRead(total, body.contentLength(), read == -1);
                    return read;
                }
            });
        }
        return source;
    }
}
