/*
 * Probes a media URL before playback by requesting a small byte range and sorting the answer into
 * a ProbeResult that holds a MIME type, an error message, or neither. The constructor keeps the
 * URL and the continuation. g builds a fresh instance for the same URL, k goes through g and then
 * runs n with Unit, and n does the request and the classification. Inside n, an HTTP status of 400
 * or more takes priority, then the playlist test, then the HTML test. Any Exception along the way
 * gives the empty ProbeResult.
 */
package app.playback;

import app.account.AccountManager;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ContentTypeProbe extends B3.j_2 implements H3.e_2 {
    /**
     * Target URL; g copies it into each new instance, so a rebuilt probe requests the same
     * address.
     */
    public final String url;

    public ContentTypeProbe(String url, z3.d_2 continuation) {
        super(2, continuation);
        this.url = url;
    }

    @Override
    public final z3.d_2 g(Object value, z3.d_2 continuation) {
        return new ContentTypeProbe(this.url, continuation);
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((ContentTypeProbe) g((P3.w_2) scope, (z3.d_2) continuation)).n(Unit.INSTANCE);
    }

    @Override
    public final Object n(Object result) {
        s0.o0_2.j(result);
        try {
            // Only the first bytes are requested to sniff the content.
            B0.q_2 reqBuilder = new B0.q_2();
            reqBuilder.D(this.url);
            // The range covers 512 bytes, 0 through 511 inclusive, although at most 64 of them are
            // read below.
            reqBuilder.u("Range", "bytes=0-511");
            K2.f_2 mediaRequest = reqBuilder.h();
            AccountManager accountManager = AccountManager.INSTANCE;
            Y3.w_2 response = ((Y3.s_2) AccountManager.INSTANCE.getHttp()).a(mediaRequest).f();
            ProbeResult probeResult;
            try {
                int status = response.l;
                // Any status from 400 up ends the probe with the text from
                // PlaybackUiKt.httpErrorMessage and no type, for example 404 or 503; lower
                // statuses fall through to the header and body checks.
                if (status >= 400) {
                    probeResult = new ProbeResult(null, PlaybackUiKt.httpErrorMessage(status));
                } else {
                    String contentType = Y3.w_2.a(response, "Content-Type");
                    // A missing header becomes empty, so the lowercasing and matching below need
                    // no null checks.
                    if (contentType == null) {
                        contentType = "";
                    }
                    // Locale.ROOT makes the lowercasing independent of the device language, so
                    // "MPEGURL" becomes "mpegurl" even under a Turkish locale.
                    Locale locale = Locale.ROOT;
                    String lowerCaseType = contentType.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lowerCaseType, "toLowerCase(...)");
                    M2.n_2 responseBody = response.o;
                    String bodyStart = null;
                    m4.l_2 source = responseBody != null ? responseBody.e() : null;
                    if (source != null) {
                        source.i(64L);
                        m4.j_2 buffer = source.t();
                        // Reads the smaller of 64 and the buffer's j value, so a body shorter than
                        // 64 bytes is read only up to what is buffered.
                        long bytesToRead = Math.min(64L, source.t().j);
                        buffer.getClass();
                        bodyStart = buffer.C(bytesToRead, O3.a_2.a);
                    }
                    String htmlDetected = bodyStart;
                    if (htmlDetected == null) {
                        htmlDetected = "";
                    }
                    // Leading whitespace is skipped, so a body that starts with blank lines or
                    // spaces is still tested against "#EXTM3U" and "<".
                    int start = 0;
                    int length = htmlDetected.length();
                    while (start < length && android.support.v4.media.session.b_2.isSpaceOrWhitespace(htmlDetected.charAt(start))) {
                        start++;
                    }
                    String trimmed = htmlDetected.subSequence(start, htmlDetected.length()).toString();
                    boolean isHlsOrM3u = O3.j_2.n0(lowerCaseType, "mpegurl", false) || O3.q_2.j0(trimmed, "#EXTM3U", false);
                    // The playlist test runs first: when it passes, the HTML test is never
                    // reached, even if the header also names text/html.
                    if (isHlsOrM3u) {
                        probeResult = new ProbeResult("application/x-mpegURL", null);
                    } else {
                        boolean isHtmlOrBadRequest = O3.j_2.n0(lowerCaseType, "text/html", false) || O3.q_2.j0(trimmed, "<", false);
                        if (isHtmlOrBadRequest) {
                            probeResult = new ProbeResult(null, "El servidor no está sirviendo este contenido (respondió con una página en lugar de vídeo).");
                        } else {
                            // When neither test matches, the result carries no type and no error,
                            // which is the same result a failed request gives.
                            probeResult = new ProbeResult(null, null);
                        }
                    }
                }
            } catch (Throwable cause) {
                // On failure, the response is handed to K3.a_2.m together with the cause, and then
                // the cause is rethrown; the success path makes the same call with null.
                K3.a_2.m(response, cause);
                throw cause;
            }
            K3.a_2.m(response, null);
            return probeResult;
        } catch (Exception exception) {
            return new ProbeResult(null, null);
        }
    }
}
