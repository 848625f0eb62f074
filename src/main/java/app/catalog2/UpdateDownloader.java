/*
 * Downloads the update APK described by an OtaInfo into the installer's ota cache directory and
 * returns the file only once its SHA-256 matches info.sha256. An APK already present with the
 * right hash is returned without a network call. Otherwise every file in that directory is deleted
 * and the APK is streamed into a .part file, which is hashed as it is written and reports progress
 * as a fraction from 0 to 1. The .part file is renamed to the final name once the length and hash
 * checks pass. Failures delete the .part file and surface as EventException, and I/O errors are
 * also logged through AppLog.
 */
package app.catalog2;

import kotlin.Unit;
import app.body.ResponseBody;
import app.catalog.MappingFunction;
import app.collections.ArrayUtils;
import app.continuation.Continuation;
import app.coroutine.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import app.coroutineimpl.SuspendLambda;
import app.drawing.DrawingFunction;
import app.function.Function2;
import app.http.HttpClient;
import app.http.HttpResponse;
import app.recommendations.UtilsKt;
import app.request.RequestBuilder;
import app.result.ResultUtils;
import app.text.StringFormatter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;

/**
 * Coroutine que ejecuta la descarga + verificación del APK de actualización.
 */
public final class UpdateDownloader extends SuspendLambda implements Function2 {
    public final OtaInfo info;
    public final UpdateInstaller updater;
    public final DrawingFunction progress;

    public UpdateDownloader(UpdateInstaller updater, OtaInfo info, DrawingFunction progress, Continuation completion) {
        super(2, completion);
        this.updater = updater;
        this.info = info;
        this.progress = progress;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        DrawingFunction progress = this.progress;
        UpdateDownloader downloader = new UpdateDownloader(updater, info, progress, completion);
        // Keeps the coroutine scope given to create, so the download loop can check for
        // cancellation.
        downloader.scope = value;
        return downloader;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((UpdateDownloader) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public Object scope;

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultUtils.throwOnFailure(obj);
            CoroutineScope scope = (CoroutineScope) this.scope;
            File otaDir = UpdateInstaller.getOtaDirectory(updater);
            File part = new File(otaDir, StringFormatter.format(info.versionCode, "DAWN-", ".apk.part"));
            // For versionCode 42 the final file is DAWN-42.apk; the download goes to the separate
            // part file and gets this name only after verification.
            File apk = new File(UpdateInstaller.getOtaDirectory(updater), "DAWN-" + info.versionCode + ".apk");
            if (apk.isFile()) {
                // No invocar a la URL si ya estaba descargada
                MessageDigest sha = MessageDigest.getInstance("SHA-256");
                // obtener para leer a traves de un buffer
                InputStream input = new FileInputStream(apk);
                try {
                    // Reads in 64 KiB chunks until read returns a negative value at end of stream,
                    // feeding each chunk into the digest.
                    byte[] buffer = new byte[65536];
                    while (true) {
                        int read = input.read(buffer);
                        if (read < 0) {
                            break;
                        }
                        sha.update(buffer, 0, read);
                    }
                } catch (Throwable th) {
                    UtilsKt.closeFinally(input, th);
                    throw th;
                }
                UtilsKt.closeFinally(input, null);
                byte[] fileHash = sha.digest();
                // The digest is turned into a string with MappingFunction(13), the same conversion
                // used after the download, so both comparisons with info.sha256 use one format.
                String hash = ArrayUtils.joinToString(fileHash, new MappingFunction(13));
                if (hash.equals(this.info.sha256)) {
                    // A cached match reports full progress once and skips the network.
                    this.progress.onProgress(new Float(1.0F));
                    return apk;
                }
            }
            // sin cache mal hash o partial: descarga desde cero
            File[] otaFiles = UpdateInstaller.getOtaDirectory(updater).listFiles();
            if (otaFiles != null) {
                for (File stale : otaFiles) {
                    stale.delete();
                }
            }
            // A fresh digest is created for the downloaded bytes.
            MessageDigest sha = MessageDigest.getInstance("SHA-256");
            try {
                HttpClient client = updater.client;
                RequestBuilder request = new RequestBuilder();
                request.url(this.info.apkUrl);
                HttpResponse response = new HttpResponse(client.newCall(request.build()).execute());
                try {
                    // A status outside the success range stops the download before anything is
                    // written, with the code in the message.
                    if (!response.isSuccessful()) {
                        throw new EventException("La descarga falló (código " + response.code + ").");
                    }
                    ResponseBody bodySource = response.body;
                    if (bodySource == null) {
                        throw new EventException("La descarga llegó vacía.", 0);
                    }
                    // A non-positive contentLength means the size is unknown, so no progress is
                    // reported and the length check after the loop is skipped.
                    long length = bodySource.contentLength();
                    InputStream body = bodySource.source().inputStream();
                    long downloaded = 0L;
                    try {
                        FileOutputStream output = new FileOutputStream(part);
                        try {
                            byte[] buffer = new byte[65536];
                            while (true) {
                                // cancela la descarga si la corutina ya no está activa
                                CoroutineLauncher.ensureActive(scope.getCoroutineContext());
                                int read = body.read(buffer);
                                if (read < 0) {
                                    break;
                                }
                                output.write(buffer, 0, read);
                                sha.update(buffer, 0, read);
                                downloaded += (long) read;
                                if (length > 0L) {
                                    // For example, 32768 of 131072 bytes gives 0.25, and the clamp
                                    // keeps the value between 0 and 1 even if more bytes arrive
                                    // than announced.
                                    float fraction = UtilsKt.coerceInFloat((float) downloaded / length, 0.0F, 1.0F);
                                    this.progress.onProgress(new Float(fraction));
                                }
                            }
                        } catch (Throwable th3) {
                            // Each stream is closed with the failing throwable attached before it
                            // propagates; on success the same nesting closes the output, then the
                            // body, then the response.
                            UtilsKt.closeFinally(output, th3);
                            throw th3;
                        }
                        UtilsKt.closeFinally(output, null);
                    } catch (Throwable th4) {
                        UtilsKt.closeFinally(body, th4);
                        throw th4;
                    }
                    UtilsKt.closeFinally(body, null);
                    // A known length that differs from the byte count means the body did not
                    // arrive as announced.
                    if (length > 0L && downloaded != length) {
                        throw new EventException("La descarga quedó incompleta.", 0);
                    }
                } catch (Throwable th5) {
                    UtilsKt.closeFinally(response, th5);
                    throw th5;
                }
                UtilsKt.closeFinally(response, null);
                // The hash covers exactly the bytes written to the part file, so the file is not
                // read again.
                byte[] fileHash2 = sha.digest();
                String hash2 = ArrayUtils.joinToString(fileHash2, new MappingFunction(13));
                if (!hash2.equals(this.info.sha256)) {
                    throw new EventException("El archivo descargado no coincide con la versión publicada (SHA-256).", 0);
                }
                // The part file becomes the final APK only after the hash matches, and a failed
                // rename is reported as a save error.
                if (!part.renameTo(apk)) {
                    throw new EventException("No se pudo guardar la actualización.", 0);
                }
                return apk;
            } catch (IOException e) {
                // los fallos de E/S se registran y se informan como interrupción
                File logDir = AppLog.logDir;
                AppLog.logEvent("OTA: descarga interrumpida (" + e.getClass().getSimpleName() + ": " + e.getMessage() + ")");
                // The partial file is removed so the next attempt starts from scratch.
                part.delete();
                throw new EventException("Se interrumpió la descarga. Revisa la conexión e inténtalo de nuevo.", 0);
            } catch (Throwable th) {
                // Any other failure, such as a cancellation raised by ensureActive, also removes
                // the part file before it propagates.
                part.delete();
                throw th;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // relanza excepciones comprobadas sin declararlas
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged.
        throw (T) thrown;
    }
}
