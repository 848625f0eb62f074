/*
 * Handles over-the-air updates. It owns the HttpClient and the cache directory used by the check
 * and download coroutines, blocks the calling thread while they run, and decides whether a
 * downloaded APK may be installed. verifyApk accepts a file only if it parses as a package with
 * this app's package name, carries the versionCode announced in OtaInfo, is newer than the
 * installed version, and has the same set of SHA-256 signing-certificate hashes as the installed
 * app. createInstallIntent then maps the file to a content URI under the package-name-plus-.ota
 * authority and wraps it in a VIEW intent.
 */
package app.catalog2;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import app.catalog.MappingFunction;
import app.collections.ArrayUtils;
import app.collections.CollectionUtils;
import app.fileprovider.RootPathStrategy;
import app.http.HttpClient;

import java.io.File;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Verifica las actualizaciones OTA de la app.
 *
 * <p><b>Seguridad</b>: antes de instalar se comprueban:
 * <ul>
 *   <li>el SHA-256 del APK coincide con el publicado</li>
 *   <li>package name identico</li>
 *   <li>la firma es identica a la actual</li>
 *   <li>versionCode estrictamente mayor que la instalada</li>
 * </ul>
 */
public final class UpdateInstaller {
    public final HttpClient client;
    public final Context context;
    public final SharedPreferences prefs;

    public UpdateInstaller(Context context, HttpClient client) {
        this.context = context;
        this.client = client;
        // Mode 0 is Context.MODE_PRIVATE.
        this.prefs = context.getSharedPreferences("dawn_ota", 0);
    }

    /**
     * Static so UpdateDownloader can call it; mkdirs runs on every call so the directory exists
     * again after the cache has been cleared.
     */
    public static final File getOtaDirectory(UpdateInstaller installer) {
        File dir = new File(installer.context.getCacheDir(), "ota");
        dir.mkdirs();
        return dir;
    }

    public final boolean canInstallPackages() {
        // Before API 26 there is no per-app permission to install packages to query, so true is
        // returned.
        if (Build.VERSION.SDK_INT < 26) {
            return true;
        }
        return this.context.getPackageManager().canRequestPackageInstalls();
    }

    public final int getInstalledVersionCode() throws PackageManager.NameNotFoundException {
        String packageName = context.getPackageName();
        PackageInfo packageInfo = getPackageInfoCompat(packageName, 0);
        // From API 28 the long version code is narrowed to int.
        if (Build.VERSION.SDK_INT >= 28) {
            return (int) packageInfo.getLongVersionCode();
        }
        return packageInfo.versionCode;
    }

    public final Intent createInstallIntent(File apk) {
        Intent intent;
        Context context = this.context;
        // Looks up the path roots configured for the authority formed by the package name plus
        // .ota.
        RootPathStrategy strategy = RootPathStrategy.getPathStrategy(context, context.getPackageName() + ".ota");

        String canonicalPath;
        try {
            // The canonical path resolves symlinks and .. segments, so the root comparison below
            // works on the real location.
            canonicalPath = apk.getCanonicalPath();
        } catch (IOException unused2) {
            throw new IllegalArgumentException("Failed to resolve canonical path for ".concat(apk.toString()));
        }

        // raíz configurada más larga que contiene el archivo
        Map.Entry entry = null;
        for (Object item : strategy.roots.entrySet()) {
            Map.Entry candidate = (Map.Entry) item;
            String rootPath = ((File) candidate.getValue()).getPath();
            // When several roots contain the file, the longest root path wins; for example, roots
            // /data/cache and /data/cache/ota both contain /data/cache/ota/DAWN-42.apk, and the
            // second is chosen.
            if (RootPathStrategy.belongsToRoot(canonicalPath, rootPath)
                    && (entry == null || rootPath.length() > ((File) entry.getValue()).getPath().length())) {
                entry = candidate;
            }
        }

        if (entry == null) {
            throw new IllegalArgumentException("Failed to find configured root that contains " + canonicalPath);
        }

        String rootPath = ((File) entry.getValue()).getPath();
        // Cuts off the root prefix and its separating slash: root /data/cache/ota and file
        // /data/cache/ota/DAWN-42.apk give DAWN-42.apk, while a root ending in / leaves no extra
        // slash to drop.
        String relativePath = rootPath.endsWith("/") ? canonicalPath.substring(rootPath.length())
                : canonicalPath.substring(rootPath.length() + 1);
        // The root's name is fully encoded and slashes in the relative path are kept, so a root
        // named ota gives the path ota/DAWN-42.apk.
        String encodedPath = Uri.encode((String) entry.getKey()) + '/' + Uri.encode(relativePath, "/");
        Uri uri = new Uri.Builder().scheme("content").authority(strategy.authority).encodedPath(encodedPath).build();

        // The package-archive MIME type routes the intent to the installer; the flags added next
        // grant read access to the URI and allow starting from a non-activity context.
        Intent viewIntent = new Intent("android.intent.action.VIEW");
        intent = viewIntent.setDataAndType(uri,
                                           "application/vnd.android.package-archive");
        // FLAG_ACTIVITY_NEW_TASK | FLAG_GRANT_READ_URI_PERMISSION
        intent = intent.addFlags(268435457);
        return intent;
    }

    public final PackageInfo getPackageInfoCompat(String packageName, int flags) throws PackageManager.NameNotFoundException {
        // API 33 added the PackageInfoFlags overload; older releases take the int flags directly.
        if (Build.VERSION.SDK_INT >= 33) {
            PackageInfo packageInfo = this.context.getPackageManager().getPackageInfo(packageName, PackageManager.PackageInfoFlags
                                                                                                                  .of(flags));
            return packageInfo;
        }
        PackageInfo packageInfo2 = this.context.getPackageManager().getPackageInfo(packageName, flags);
        return packageInfo2;
    }

    /** Reads version.json on the calling thread (the body is UpdateCheckContinuation): the newer update, or null. */
    public final OtaInfo fetchInfo() throws InterruptedException {
        // The empty context makes the coroutine run on runBlocking's own event loop in the current
        // thread.
        return (OtaInfo) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, new UpdateCheckContinuation(this, null));
    }

    /** Downloads and checks the APK on the calling thread (the body is UpdateDownloader); progress in percent. */
    public final File download(OtaInfo info, kotlin.jvm.functions.Function1<Integer, kotlin.Unit> onProgress) throws InterruptedException {
        // Converts the 0 to 1 fraction to a whole percent by truncation, for example 0.257 becomes
        // 25 and 1.0 becomes 100.
        app.drawing.DrawingFunction progress = fraction -> onProgress.invoke((int) (fraction * 100));
        return (File) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, new UpdateDownloader(this, info, progress, null));
    }

    public final void install(File apk, OtaInfo info) {
        // Only verifies; no intent is built or started here, so a normal return just means every
        // check passed.
        verifyApk(apk, info);
    }

    public final void savePendingPermissionCode(int code) {
        this.prefs.edit().putInt("pending_permission_code", code).apply();
    }

    /**
     * Confirma que la APK descargada es una genuina actualización.
     *
     * @param apk  El archivo APK verificado
     * @param info verified update metadata
     * @throws EventException unless every check passes
     */
    public final void verifyApk(File apk, OtaInfo info) {
        try {
            PackageInfo fallbackInfo;
            PackageManager pm = this.context.getPackageManager();
            int d = Build.VERSION.SDK_INT;
            // The flag depends on API level 28, and the same choice is used for the installed
            // package below, so both signature sets are read the same way.
            PackageInfo packageArchiveInfo = pm.getPackageArchiveInfo(apk.getPath(), d >= 28 ? 134217728 : 64);
            if (packageArchiveInfo == null) {
                throw new EventException("La actualización descargada no es una APK válida.", 0);
            }
            if (!Objects.equals(packageArchiveInfo.packageName, this.context.getPackageName())) {
                throw new EventException("La actualización no corresponde a DAWN.", 0);
            }
            int packageVersionCode = d >= 28 ? (int) packageArchiveInfo.getLongVersionCode() : packageArchiveInfo.versionCode;
            // Both checks use the archive's code, which must equal the announced code and exceed
            // the installed one; for example, announced 42, archive 42, installed 41 passes, while
            // installed 42 or archive 43 fails.
            if (packageVersionCode != info.versionCode || packageVersionCode <= getInstalledVersionCode()) {
                throw new EventException("La versión descargada no es más nueva que la instalada.", 0);
            }
            String packageName = this.context.getPackageName();
            PackageInfo installedInfo = getPackageInfoCompat(packageName, d >= 28 ? 134217728 : 64);
            // Signatures are compared as sets of SHA-256 digest strings, so order does not matter
            // but the whole set must match.
            Set<String> installedSignatures = getSigningCertificateHashes(installedInfo);
            Set<String> newSignatures = getSigningCertificateHashes(packageArchiveInfo);
            // sin firmas legibles: reintentar con GET_SIGNATURES
            if (newSignatures.isEmpty() && (fallbackInfo = pm.getPackageArchiveInfo(apk.getPath(), 64)) != null) {
                newSignatures = getSigningCertificateHashes(fallbackInfo);
            }
            // An empty installed set is rejected too, so two empty sets never count as a match.
            if (installedSignatures.isEmpty() || !installedSignatures.equals(newSignatures)) {
                throw new EventException("La firma de la actualización no es la de DAWN. No se instalará.", 0);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * On API 28 and above, a multi-signer APK uses its content signers and a single-signer APK
     * uses its certificate history, falling back to the signatures array when the chosen array is
     * null. A null array yields an empty set. Each certificate is digested with SHA-256 and joined
     * by MappingFunction(13), and duplicates collapse in the returned set.
     */
    public static Set getSigningCertificateHashes(PackageInfo packageInfo) throws
                                                                             IOException,
                                                                             NoSuchAlgorithmException {
        Signature[] packageSignatures;
        if (Build.VERSION.SDK_INT >= 28) {
            SigningInfo signingInfo = packageInfo.signingInfo;
            if (signingInfo != null) {
                if (signingInfo.hasMultipleSigners()) {
                    packageSignatures = signingInfo.getApkContentsSigners();
                } else {
                    packageSignatures = signingInfo.getSigningCertificateHistory();
                }
                if (packageSignatures == null) {
                    packageSignatures = packageInfo.signatures;
                }
            } else {
                packageSignatures = packageInfo.signatures;
            }
        } else {
            packageSignatures = packageInfo.signatures;
        }
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
        if (packageSignatures == null) {
            packageSignatures = new Signature[0];
        }
        ArrayList signatureHashes = new ArrayList(packageSignatures.length);

        Signature[] signatureArr = packageSignatures;
        int length = signatureArr.length;
        for (int index = 0; index < length; index++) {
            // digest resets the MessageDigest, so one instance is reused for every signature.
            byte[] fileHash = messageDigest.digest(signatureArr[index].toByteArray());
            signatureHashes.add(ArrayUtils.joinToString(fileHash, new MappingFunction(13)));
        }
        return CollectionUtils.toSet(signatureHashes);
    }

    // relanza excepciones comprobadas sin declararlas
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged.
        throw (T) thrown;
    }
}
