/*
 * Appends timestamped, masked lines to text files under the static logDir, which has to be
 * assigned before any write. logEvent stamps a line with the shared formatter, masks it through
 * sanitizeLog and hands it to appendToFile for events.log. Before each append, appendToFile cuts
 * an oversized file back to its last 200 lines. Failures inside appendToFile are rethrown
 * unchanged through rethrowUnchecked, while logEvent catches them so a logging failure never
 * reaches its caller.
 */
package app.catalog2;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

/**
 * Registro de la app en ficheros de texto dentro de [logDir]. Las URLs y las
 * rutas de playback se enmascaran antes de escribirse.
 */
public abstract class AppLog {

    /**
     * Base directory for every log file. appendToFile reads it with no guard and throws an
     * uninitialized-property exception naming "dir" while it is still null.
     */
    public static File logDir;

    /**
     * Shared by logEvent and CrashReportHandler. Locale.US keeps the digits ASCII whatever the
     * device locale, and logEvent locks on this object because SimpleDateFormat keeps mutable
     * state.
     */
    public static final SimpleDateFormat timestampFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);

    public static final O3.h_2 urlPattern = new O3.h_2("https?://\\S+");

    /**
     * Matches "/play/" followed by at least 16 letters, digits, underscores or hyphens, so a short
     * path such as "/play/abc" does not match.
     */
    public static final O3.h_2 playPathPattern = new O3.h_2("/play/[A-Za-z0-9_-]{16,}");

    public static void appendToFile(String fileName, String line) {
        try {
            File file = logDir;
            if (file == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dir");
                throw null;
            }
            File file2 = new File(file, fileName);
            // Pasados ~200 KB solo se conservan las últimas 200 líneas
            if (file2.length() > 200000L) {
                Charset charset = O3.a_2.a;
                Intrinsics.checkNotNullParameter(charset, "charset");
                List lines = new ArrayList();
                FileInputStream fileInputStream = new FileInputStream(file2);
                InputStreamReader inputStreamReader = new InputStreamReader(fileInputStream, charset);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                try {
                    F3.d_2 lineSequence = new F3.d_2(0, bufferedReader);
                    for (Iterator iterator = new N3.a_2(lineSequence).iterator(); iterator.hasNext();) {
                        String current = (String) iterator.next();
                        Intrinsics.checkNotNullParameter(current, "it");
                        lines.add(current);
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        K3.a_2.m(bufferedReader, th);
                    }
                }
                K3.a_2.m(bufferedReader, null);
                int size = lines.size();
                if (200 >= size) {
                    lines = w3.l_2.T(lines);
                } else {
                    ArrayList arrayList = new ArrayList(200);
                    // Copies only the tail window: with 250 lines, i runs from 50 to 249, which
                    // keeps exactly 200.
                    for (int i = size - 200; i < size; i++) {
                        arrayList.add(lines.get(i));
                    }
                    lines = arrayList;
                }
                // The trim check runs before each append, so the file is only cut back on the
                // first write after it has grown past 200000 bytes, and the new line then goes
                // after the kept tail.
                F3.b_2.g0(file2, w3.l_2.H(lines, "\n", null, null, null, 62) + "\n");
            }
            String text = A.k_2.h(line, "\n");
            Charset charset2 = O3.a_2.a;
            Intrinsics.checkNotNullParameter(text, "text");
            Intrinsics.checkNotNullParameter(charset2, "charset");
            // Opened in append mode (second argument true), so the lines already in the file stay
            // in place.
            FileOutputStream fileOutputStream = new FileOutputStream(file2, true);
            try {
                F3.b_2.h0(fileOutputStream, text, charset2);
            } catch (Throwable th3) {
                try {
                    throw th3;
                } finally {
                    K3.a_2.m(fileOutputStream, th3);
                }
            }
            K3.a_2.m(fileOutputStream, null);
        } catch (Throwable thrown) {
            // rethrowUnchecked never returns. This throw only satisfies the compiler, and the
            // original Throwable, checked or not, reaches the caller unchanged.
            throw rethrowUnchecked(thrown);
        }
    }

    public static void logEvent(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        try {
            String stamp;
            // Formatting under the formatter's own lock keeps concurrent logEvent calls from
            // corrupting its shared state.
            synchronized (timestampFormat) {
                stamp = timestampFormat.format(new Date());
            }
            appendToFile("events.log", "[" + stamp + "] " + sanitizeLog(text));
        } catch (Throwable th) {
            // Any failure, including an unset logDir or an I/O error, stops here and goes to
            // s0.o0_2.d, so callers never see it.
            s0.o0_2.d(th);
        }
    }

    /**
     * The URL pattern is applied before the play-path pattern, and then each extra secret is
     * processed in argument order. logEvent passes no secrets, so only the two patterns apply
     * there.
     */
    public static String sanitizeLog(String text, String... secrets) {
        Intrinsics.checkNotNullParameter(text, "s");
        String sanitized = playPathPattern.f(urlPattern.f(text, "[url]"), "/play/***");

        ArrayList secretList = w3.k_2.z(secrets);
        ArrayList arrayList = new ArrayList();
        for (Object secret : secretList) {
            // Secrets shorter than three characters are skipped, so a value like "ab" is never
            // masked.
            if (((String) secret).length() >= 3) {
                arrayList.add(secret);
            }
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            // Each pass feeds its result into the next, with "***" as the marker.
            sanitized = O3.q_2.h0(sanitized, (String) it.next(), "***");
        }
        return sanitized;
    }

    // Relanza cualquier Throwable sin tener que declarar excepciones comprobadas
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so the same object is thrown without
        // wrapping and without a throws clause for checked types.
        throw (T) thrown;
    }
}
