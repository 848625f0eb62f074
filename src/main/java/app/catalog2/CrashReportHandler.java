/*
 * Uncaught-exception handler that writes the time, the thread name and the masked stack trace to
 * crash.log, then hands the exception to the handler it wraps.
 */
package app.catalog2;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

/**
 * Escribe las excepciones no capturadas en crash.log y después las pasa al
 * manejador anterior, si lo hay.
 */
public final class CrashReportHandler implements Thread.UncaughtExceptionHandler {

    public final Thread.UncaughtExceptionHandler defaultHandler;

    public CrashReportHandler(Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        this.defaultHandler = uncaughtExceptionHandler;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable th) {
        try {
            String prefix = "[" + AppLog.timestampFormat.format(new Date()) + "] CRASH en hilo '" + thread.getName() + "': ";
            Intrinsics.checkNotNull(th);
            StringWriter stringWriter = new StringWriter();
            PrintWriter printWriter = new PrintWriter(stringWriter);
            // The full stack trace is rendered into memory and masked by sanitizeLog. O3.j_2.S0 is
            // then applied with 6000, and the result is appended as one entry.
            th.printStackTrace(printWriter);
            printWriter.flush();
            String stackTrace = stringWriter.toString();
            Intrinsics.checkNotNullExpressionValue(stackTrace, "toString(...)");
            AppLog.appendToFile("crash.log", prefix + O3.j_2.S0(AppLog.sanitizeLog(stackTrace), 6000));
        } catch (Throwable logError) {
            s0.o0_2.d(logError);
        }
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.defaultHandler;
        // With no previous handler, the method simply returns after logging.
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(thread, th);
        }
    }
}
