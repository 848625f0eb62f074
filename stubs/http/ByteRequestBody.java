// Stand-in name for the byte-array okhttp3.RequestBody (renamed http.ByteRequestBody): built by RequestBody.create.
package http;

import okhttp3.RequestBody;

public final class ByteRequestBody extends RequestPayload {
    public ByteRequestBody(MediaType mediaType, int byteCount, byte[] content, int offset) {
        super(RequestBody.create(content, mediaType == null ? null : mediaType.real, offset, byteCount));
    }
}
