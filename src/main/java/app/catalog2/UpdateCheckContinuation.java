/*
 * Coroutine step that fetches the update server's version.json and decides whether a newer build
 * is offered. The request disables caching, and the body is parsed as JSON into an OtaInfo. The
 * manifest is rejected unless it has a positive version code, a non-empty package address and a
 * 64-character hex digest. The address must then use https and have a host. The step returns the
 * OtaInfo when its version code exceeds the installed one and null when it does not; every other
 * outcome throws an EventException with a Spanish message.
 */
package app.catalog2;

import java.io.IOException;
import java.net.URI;
import java.util.Locale;
import java.util.regex.Pattern;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class UpdateCheckContinuation extends B3.j_2 implements H3.e_2 {

    public final UpdateInstaller checker;

    public UpdateCheckContinuation(UpdateInstaller updateInstaller, z3.d_2 continuation) {
        super(2, continuation);
        this.checker = updateInstaller;
    }

    @Override
    public final z3.d_2 g(Object value, z3.d_2 continuation) {
        return new UpdateCheckContinuation(this.checker, continuation);
    }

    @Override
    public final Object k(Object receiver, Object completion) {
        return ((UpdateCheckContinuation) g((P3.w_2) receiver, (z3.d_2) completion)).n(Unit.INSTANCE);
    }

    @Override
    public final Object n(Object result) {
        try {
            s0.o0_2.j(result);
            UpdateInstaller updateInstaller = this.checker;
            String versionUrl = A.k_2.h(O3.j_2.U0("https://updates.example", '/'), "/version.json");
            String body;
            try {
                Y3.s_2 client = updateInstaller.client;
                B0.q_2 requestBuilder = new B0.q_2();
                requestBuilder.D(versionUrl);
                // Per standard HTTP, no-cache asks caches not to reuse a stored copy of the
                // manifest without revalidating it.
                requestBuilder.u("Cache-Control", "no-cache");
                Y3.w_2 response = client.a(requestBuilder.h()).f();
                try {
                    // When b() is false, an EventException naming l is thrown, and K3.a_2.m still
                    // runs before it propagates.
                    if (!response.b()) {
                        throw new EventException("El servidor de actualizaciones respondi\u00f3 " + response.l + ".");
                    }
                    M2.n_2 responseBody = response.o;
                    // Unlike the player API call, a missing body stays null here and only becomes
                    // an empty string after K3.a_2.m has run.
                    body = responseBody != null ? responseBody.g() : null;
                } catch (Throwable e) {
                    K3.a_2.m(response, e);
                    throw e;
                }
                K3.a_2.m(response, null);
            } catch (IOException e) {
                throw new EventException("No se pudo conectar con el servidor de actualizaciones.", 0);
            }
            // An empty body later fails JSON parsing and ends in the invalid-information error.
            if (body == null) {
                body = "";
            }
            Object parsed;
            try {
                String text = O3.j_2.T0(body).toString();
                JSONObject object = new JSONObject(text);
                // Missing keys fall back to -1 and empty strings, which the checks below reject.
                // For example, versionCode 0 or an absent apkUrl gives a null result.
                int versionCode = object.optInt("versionCode", -1);
                String apkUrl = O3.j_2.T0(object.optString("apkUrl", "")).toString();
                String sha256 = O3.j_2.T0(object.optString("sha256", "")).toString().toLowerCase(Locale.ROOT);
                if (versionCode > 0 && apkUrl.length() != 0) {
                    // matches() needs the whole string to be exactly 64 characters from 0-9 and
                    // a-f. The earlier lowercasing lets an uppercase digest pass.
                    Pattern pattern = Pattern.compile("[0-9a-f]{64}");
                    if (pattern.matcher(sha256).matches()) {
                        String versionName = O3.j_2.T0(object.optString("version", "")).toString();
                        String notes = O3.j_2.T0(object.optString("notes", "")).toString();
                        parsed = new OtaInfo(versionCode, versionName, apkUrl, sha256, notes);
                    } else {
                        parsed = null;
                    }
                } else {
                    parsed = null;
                }
            } catch (Throwable e) {
                // A JSON syntax error is captured here and, like a failed check, ends as a null
                // OtaInfo and the invalid-information exception.
                parsed = s0.o0_2.d(e);
            }
            OtaInfo otaInfo = (OtaInfo) (parsed instanceof v3.i_2 ? null : parsed);
            if (otaInfo == null) {
                throw new EventException("La informaci\u00f3n de la actualizaci\u00f3n no es v\u00e1lida.", 0);
            }
            String apkUrl = otaInfo.apkUrl;
            Object uriResult;
            try {
                uriResult = new URI(apkUrl);
            } catch (Throwable e) {
                // A malformed address is captured the same way and falls through to the not-secure
                // error.
                uriResult = s0.o0_2.d(e);
            }
            URI uri = (URI) (uriResult instanceof v3.i_2 ? null : uriResult);
            if (uri != null) {
                String scheme = uri.getScheme();
                String lowerScheme;
                if (scheme != null) {
                    lowerScheme = scheme.toLowerCase(Locale.ROOT);
                } else {
                    lowerScheme = null;
                }
                String host = uri.getHost();
                // Only an https address with a host is accepted.
                if (host != null && !O3.j_2.y0(host) && Intrinsics.areEqual(lowerScheme, "https")) {
                    int installedVersionCode = updateInstaller.getInstalledVersionCode();
                    // Example: a manifest code of 42 against an installed 41 returns the OtaInfo,
                    // while an installed 42 or higher returns null, so an equal version is never
                    // offered.
                    return otaInfo.versionCode > installedVersionCode ? otaInfo : null;
                }
            }
            // Reached for an unparsable address, a null host, a host for which O3.j_2.y0 is true,
            // or any scheme other than https, compared in lowercase.
            throw new EventException("La direcci\u00f3n de la actualizaci\u00f3n no es segura.", 0);
        } catch (Throwable undeclared) {
            // Each error, checked or not, is rethrown unchanged.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
