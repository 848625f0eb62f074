/*
 * Wraps another stream and keeps a running total of bytes delivered in bytesRead, passing the new
 * total to the listener. close goes straight to the wrapped stream.
 */
package app.catalog2;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reports the running count of bytes read to the listener after every successful read.
 */
public final class CountingInputStream extends InputStream {

    public final InputStream input;

    public final kotlin.jvm.functions.Function1<? super Long, kotlin.Unit> progressListener;

    public long bytesRead = 0;

    public CountingInputStream(InputStream src, kotlin.jvm.functions.Function1<? super Long, kotlin.Unit> listener) {
        super();
        Intrinsics.checkNotNullParameter(src, "src");
        this.input = src;
        this.progressListener = listener;
    }

    @Override // java.io.InputStream
    public final void close() throws IOException {
        input.close();
    }

    @Override // java.io.InputStream
    public final int read() throws IOException {
        int read = input.read();
        // The single-byte read returns -1 at end of stream, so only results from 0 to 255 count as
        // one byte.
        if (read >= 0) {
            bytesRead += 1L;
            progressListener.invoke(bytesRead);
        }

        return read;
    }

    @Override // java.io.InputStream
    public final int read(byte[] b, int off, int len) throws IOException {
        Intrinsics.checkNotNullParameter(b, "b");
        int read = input.read(b, off, len);
        // A result of -1 or 0 leaves the total unchanged and does not notify the listener. Reads
        // of 8192 and then 100 bytes report 8192 and then 8292.
        if (read > 0) {
            bytesRead += read;
            progressListener.invoke(bytesRead);
        }

        return read;
    }

}
